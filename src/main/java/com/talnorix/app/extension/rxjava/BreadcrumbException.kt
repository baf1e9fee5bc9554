package com.talnorix.app.extension.rxjava

/**
 * Made where an Rx chain is assembled and paired with the error that chain later reports, so the
 * crash report shows where the failing chain was built.
 */
class BreadcrumbException : Exception("Breadcrumb: where the failing Rx chain was assembled")
