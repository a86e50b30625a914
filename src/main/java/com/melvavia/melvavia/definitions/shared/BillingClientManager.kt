/*
 * Wraps a Play Billing client that connects as soon as the singleton is built, consumes owned
 * in-app purchases once setup succeeds, and reconnects whenever the service disconnects. Callers
 * start a purchase with startPurchaseFlow, which queries details for one in-app SKU and launches
 * the billing screen from that query's callback. Purchase results come back through the client's
 * listener, not through return values. A completed purchase is published on purchaseData, and a
 * failed response or null list is published on errorPurchaseData, so observers must watch these
 * LiveData fields.
 */
package com.melvavia.melvavia.definitions.shared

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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BillingClientManager @Inject constructor(private val context: Context) {

    private lateinit var billingClient: BillingClient

    /**
     * Setup must run before connecting, because startBillingConnection reads the lateinit
     * billingClient that setup assigns.
     */
    init {
        setupBillingConnection()
        startBillingConnection()
    }

    /**
     * Both fields start as null, so observers see null until the purchases listener posts a value.
     */
    val purchaseData = MutableLiveData<Purchase?>().apply { value = null }
    val errorPurchaseData = MutableLiveData<Unit?>().apply { value = null }

    private fun setupBillingConnection() {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    // Only the first purchase in the list is checked. It is published only when it
                    // has a SKU, a token and the PURCHASED state, so a pending purchase posts
                    // neither value.
                    val sku = list.firstOrNull()?.skus?.first()
                    if(sku!= null && list.first()?.purchaseToken != null &&
                        list.first().purchaseState == Purchase.PurchaseState.PURCHASED){
                        purchaseData.value = list.first()
                    }

                }else{
                    // Reached for any non-OK response code, including a user cancellation, or when
                    // the list is null.
                    errorPurchaseData.value = Unit
                }
            }
            .enablePendingPurchases()
            .build()
    }

    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Leftover purchases are consumed only after a successful setup, but the success
                // log below is written whatever the result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    consumeAllPurchase()
                }

                Log.d(
                    BillingClientManager::class.java.toString(),
                    "billing connection success."
                )
            }

            override fun onBillingServiceDisconnected() {
                // Retries at once by starting a new connection on the same client.
                startBillingConnection()
                Log.d(
                    BillingClientManager::class.java.toString(),
                    "billing connection disconnect."
                )
            }

        })
    }

    suspend fun startPurchaseFlow(sku: String, activity: Activity) {
        // The billing screen is launched inside the details callback, so nothing happens when no
        // details list arrives.
        getSkuDetails(sku) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()

            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    private suspend fun getSkuDetails(sku: String, onSkuDetails: (SkuDetails) -> Unit){
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(BillingClient.SkuType.INAPP)
        withContext(Dispatchers.IO){
            // The query is asynchronous, so its callback can run after withContext has returned.
            // Only the first entry of the details list is used.
            billingClient.querySkuDetailsAsync(skuDetailsParams.build()){ billingResult, skuDetailsList ->
                if(skuDetailsList!=null) {
                    onSkuDetails(skuDetailsList.first())
                }
            }
        }
    }

    // Consumes every owned in-app purchase so it can be bought again
    private fun consumeAllPurchase(){
        // Each owned in-app purchase is consumed in its own coroutine on the IO dispatcher.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP){
                billingResult, purchases ->
            purchases.forEach {
                GlobalScope.launch(Dispatchers.IO) {
                    consumePurchase(it.purchaseToken)
                }
            }
        }
    }

    suspend fun consumePurchase(purchaseToken: String){
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        withContext(Dispatchers.IO){
            // The callback writes the same log message whatever billingResult reports.
            billingClient.consumeAsync(consumeParams){billingResult, token ->
                Log.d(
                    BillingClientManager::class.java.toString(),
                    "billing consume success."
                )
            }
        }
    }
}
