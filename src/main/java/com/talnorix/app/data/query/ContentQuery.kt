package com.talnorix.app.data.query

// The home content's queries: DispatchCallback clears the content tables and saves the fetched
// content through its executeInTransaction.
object ContentQuery : AbstractQueries()
