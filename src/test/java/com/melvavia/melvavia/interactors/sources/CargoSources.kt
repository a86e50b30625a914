package com.melvavia.melvavia.interactors.sources

import android.content.Context
import android.net.ConnectivityManager
import com.melvavia.melvavia.definitions.shared.KargomNeredeSharedPreferences
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.network.ApiImpl
import com.melvavia.melvavia.network.TokenAuthenticator
import java.nio.file.Path
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment

/** The backend stand-in's sample data, beside the app module. */
val sampleData: Path = Path.of(System.getProperty("basedir", "."), "../stubs/sample-data.json")

/** Points the app at a server; read when an ApiImpl makes its first call. */
fun useBaseUrl(baseUrl: String) {
    System.setProperty("melvavia.baseUrl", baseUrl)
}

/** CargoSource built as the DI graph's factories build it, with AppModule's NetworkInfo provider. */
fun cargoSource(): CargoSource {
    val context = RuntimeEnvironment.getApplication()
    val preferences = KargomNeredeSharedPreferences(context)
    val sharedValues = SharedValues(preferences)
    val apiImpl = ApiImpl(sharedValues, TokenAuthenticator(context, sharedValues))
    val networkInfo = Provider {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }
    return CargoSource(context, apiImpl, preferences, networkInfo, sharedValues)
}
