/*
 * Carries one analytics event: its type, its path and Plausible props.
 */
package com.pelnelor.core.services

data class AnalyticEvent(val eventType: String, val path: String, val props: Analytics.PlausibleProps)
