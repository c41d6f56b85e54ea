package com.valtenex.aichatfriends.tool

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector

/**
 * Reports events to Firebase Analytics through its connector; when Analytics is not part of the
 * app (no connector registered) nothing is sent.
 */
class FirebaseReportUtils private constructor() {

    companion object {
        private val utils by lazy { FirebaseReportUtils() }

        @JvmStatic
        fun getInstance(): FirebaseReportUtils = utils
    }

    fun report(event: String, params: Bundle = Bundle()) {
        // Looked up per call; runCatching covers an uninitialised FirebaseApp, and a null
        // connector drops the event.
        runCatching { FirebaseApp.getInstance().get(AnalyticsConnector::class.java) }
            .getOrNull()?.logEvent("app", event, params)
    }

    fun reportPurchase(orderId: String?, currency: String, price: Double) {
        // Keys follow the Analytics purchase event: transaction_id, currency and value.
        report("purchase", Bundle().apply {
            putString("transaction_id", orderId)
            putString("currency", currency)
            putDouble("value", price)
        })
    }
}

fun firebaseReport(event: String) = FirebaseReportUtils.getInstance().report(event)
