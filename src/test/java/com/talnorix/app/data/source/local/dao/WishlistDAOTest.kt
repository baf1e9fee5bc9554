/*
 * Checks that saving wishlists replaces every stored one rather than merging, and that a rename
 * rewrites the list under the same id. Each list is built with 3 articles and a fixed date.
 * Reading back the article count shows that fields survive the round trip through Realm.
 */
package com.talnorix.app.data.source.local.dao

import app.model2.ProductList
import com.talnorix.app.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WishlistDAOTest {
    @Before
    fun setUpRealmAsTheApplicationDoes() {
        TestApp.realm()
    }

    private fun list(id: String, name: String) = ProductList(id, name, 3, "M42", false, false, Date(0))

    @Test
    fun savedWishlistsReplaceTheStoredOnesAndReadBackAsCopies() = runBlocking {
        val dao = WishlistDAO()
        dao.saveWishlists(listOf(list("w1", "Courses"), list("w2", "Apéro")))
        // The second save holds only w3, so w1 and w2 must be gone afterwards.
        dao.saveWishlists(listOf(list("w3", "Pique-nique")))

        val stored = dao.getWishlists()

        assertEquals(listOf("Pique-nique"), stored.map { it.`realmGet$listName`() })
        // The 3 set in list comes back from storage unchanged.
        assertEquals(3, stored[0].`realmGet$nbArticles`())
    }

    @Test
    fun aRenamedWishlistIsStoredAgainUnderItsIdAsOneList() = runBlocking {
        val dao = WishlistDAO()
        dao.saveWishlists(listOf(list("w1", "Courses")))

        dao.renameWishlist("w1", "Pique-nique")

        // A single pair shows that the rename replaced w1 rather than adding a second entry.
        assertEquals(listOf("w1" to "Pique-nique"), dao.getWishlists().map { it.`realmGet$id`() to it.`realmGet$listName`() })
    }
}
