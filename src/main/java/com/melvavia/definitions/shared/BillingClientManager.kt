/*
 * Wraps one Play Billing client for in-app products. It builds the client with a purchase
 * listener, connects at construction and, once setup succeeds, consumes every in-app purchase the
 * client reports. startPurchaseFlow looks up one SKU's details and launches the billing flow. The
 * result comes back through the listener, which posts either to purchaseData or to
 * errorPurchaseData for observers. consumePurchase takes a token and consumes that purchase.
 */
package com.melvavia.definitions.shared

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BillingClientManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Assigned in setupBillingConnection, which init calls before startBillingConnection; swapping
     * those two calls would read this property before it is set.
     */
    private lateinit var billingClient: BillingClient

    init {
        setupBillingConnection()
        startBillingConnection()
    }

    /**
     * Starts null and is set to the first purchase of a successful purchase update.
     */
    val purchaseData = MutableLiveData<Purchase?>().apply { value = null }
    /**
     * Set to Unit when a purchase update has a response code other than OK or a null list, such as
     * when the user cancels.
     */
    val errorPurchaseData = MutableLiveData<Unit?>().apply { value = null }

    private fun setupBillingConnection() {
        val builder = BillingClient.newBuilder(context).setListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                // Only the first purchase is published, and only when its first sku and its token
                // are non-null; an OK update with an empty list changes neither LiveData.
                if (list.isNotEmpty() && list.first()?.skus?.first() != null && list.first()?.purchaseToken != null) {
                    purchaseData.value = list.first()
                }
            } else {
                errorPurchaseData.value = Unit
            }
        }.enablePendingPurchases()

        billingClient = builder.build()
    }

    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Reconnect right away
                startBillingConnection()
                Log.d(BillingClientManager::class.java.toString(), "billing connection disconnect.")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Existing purchases are consumed only on an OK setup, but the log line below runs
                // for every setup result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    consumeAllPurchase()
                }
                Log.d(BillingClientManager::class.java.toString(), "billing connection success.")
            }
        })
    }

    /**
     * Returns once the query is issued; the flow launches later from the query callback, and if no
     * details match, nothing launches and neither LiveData changes.
     */
    suspend fun startPurchaseFlow(sku: String, activity: Activity) {
        getSkuDetails(sku) {
            val builder = BillingFlowParams.newBuilder()
            builder.setSkuDetails(it)
            billingClient.launchBillingFlow(activity, builder.build())
        }
    }

    private suspend fun getSkuDetails(sku: String, onSkuDetails: (SkuDetails) -> Unit) {
        val builder = SkuDetailsParams.newBuilder()
        // Queried as INAPP, so subscription SKUs are not found here.
        builder.setSkusList(listOf(sku)).setType(BillingClient.SkuType.INAPP)

        // The IO dispatcher covers only issuing the asynchronous query; the callback runs whenever
        // the library delivers its results.
        withContext(Dispatchers.IO) {
            billingClient.querySkuDetailsAsync(builder.build()) { billingResult, skuDetailsList ->
                skuDetailsList?.firstOrNull()?.let { onSkuDetails(it) }
            }
        }
    }

    private fun consumeAllPurchase() {
        // The billingResult is not checked; each purchase in the returned list is consumed by its
        // token.
        return billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, list ->
            list.forEach {
                // Each token is consumed in its own coroutine on the IO dispatcher, so the
                // consumptions do not wait on one another.
                GlobalScope.launch(Dispatchers.IO) { consumePurchase(it.purchaseToken) }
            }
        }
    }

    /**
     * Builds ConsumeParams from the token; the callback only logs, without reading the response
     * code or posting to either LiveData.
     */
    suspend fun consumePurchase(purchaseToken: String) {
        val consumePurchaseParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        withContext(Dispatchers.IO) {
            billingClient.consumeAsync(consumePurchaseParams) { billingResult, purchaseToken ->
                Log.d(BillingClientManager::class.java.toString(), "billing consume success.")
            }
        }
    }
}
