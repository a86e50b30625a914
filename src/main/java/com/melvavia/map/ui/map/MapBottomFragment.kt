/*
 * Shows a map of either the user's followed shipments or nearby company branches, depending on the
 * filter held in MapViewModel, with a detail card for the tapped marker. fetchLocation checks that
 * location services are on, then the permission, then reads the last known location; that location
 * triggers loadData, which sets up the map and asks the view model to load. Results come back
 * through successData, where the element type of the list decides whether branch or track markers
 * are drawn. Marker selection is tracked in lastSelectedMarker, and the previous marker is
 * deselected before the tapped one is selected. When location is unavailable, an overlay explains
 * why and offers a retry or a settings shortcut.
 */
package com.melvavia.map.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.ads.util.setupAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.melvavia.common.utils.controllDarkMode
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.core.extensions.openGoogleMaps
import com.melvavia.melvavia.definitions.entities.BranchEntity
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.enums.LocationRejectStatus
import com.melvavia.melvavia.definitions.enums.MapFilterType
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentMapBinding
import com.melvavia.map.ui.filter.FilterFragment
import java.io.File
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapBottomFragment @Inject constructor() : BaseDaggerFragment<FragmentMapBinding>() {
    /**
     * Used for both permission requests, and matched again in onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 1
    /**
     * Created in observeDataChanges before fetchLocation runs. While it is null, the ?. calls in
     * listenLastKnownLocation do nothing.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Assigned by setupMap. Until then, the successData observers call getMapAsync through ?. and
     * draw no markers.
     */
    var mapFragment: SupportMapFragment? = null
    /**
     * Marker currently drawn with the selected tint. updateMarker sets or clears it, and it is
     * reset whenever the map's markers are cleared, so it never points at a removed marker.
     */
    var lastSelectedMarker: Marker? = null
    /**
     * Set when a marker tap opens the detail card. The camera-move listener reads it to deselect
     * the marker and hide the card.
     */
    private var isFocusedDetail = false

    /**
     * Scoped to the fragment, so location, filter and update flags outlive this view when the
     * filter screen replaces it.
     */
    internal val viewModel by viewModels<MapViewModel> { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        // The callback only sets view-model flags. The reload happens when this view is created
        // again on return, in the check below.
        binding.selectFilterLinLay.setOnClickListener {
            val callback = object : FilterFragment.ResultCallback() {
                override fun onMyFollowListFilterTypeSelect() {
                    viewModel.isUpdateRequire = true
                }

                override fun onCompanyBranchFilterTypeSelect(selectedCompanies: List<CompanyEntity>) {
                    viewModel.isUpdateRequire = true
                    viewModel.selectedCompanies = selectedCompanies
                }
            }

            findNavController().navigate(
                R.id.action_mapFragment_to_filterFragment, bundleOf(
                    "callback" to callback
                )
            )
        }

        // Reloads only when a location is already known and the filter changed. On the first
        // creation the location is null, and loading starts from fetchLocation instead. The old
        // selected marker belonged to the previous map, so it is dropped.
        if (viewModel.location != null && viewModel.isUpdateRequire) {
            lastSelectedMarker = null
            viewModel.isUpdateRequire = false
            loadData()
        }

        setTitle()
        // The ad is set up only for non-premium users; premium users have the ad view removed from
        // the layout.
        if (!viewModel.isUserPremium()) {
            binding.adView.setupAd()
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    private fun setTitle() {
        // Shows the icon and label of the active filter. context!! requires the fragment to be
        // attached.
        when (viewModel.selectedMapFilter) {
            MapFilterType.MY_FOLLOW_LIST -> {
                binding.ivFilterIcon.run {
                    setImageResource(R.drawable.ic_tag_filled)
                    imageTintList =
                        ContextCompat.getColorStateList(this@MapBottomFragment.context!!, R.color.primaryTextColor)
                }
                binding.tvFilterName.text = getString(R.string.follow_list)
            }
            MapFilterType.COMPANY_BRANCH -> {
                binding.ivFilterIcon.run {
                    setImageResource(R.drawable.ic_truck)
                    imageTintList =
                        ContextCompat.getColorStateList(this@MapBottomFragment.context!!, R.color.primaryTextColor)
                }
                binding.tvFilterName.text = getString(R.string.nearby_companies_branches)
            }
        }
    }

    override fun observeDataChanges() {
        // Starts the location flow, and with it the first load. Observers registered below receive
        // the results.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(lifecycleActivity!!)
        fetchLocation()

        observe(viewModel.successData) {
            // successData carries either branches or track items. The type is decided by checking
            // every element, and an empty list passes the first check, so it takes the branch path
            // and adds no markers.
            if (it is List<*>) {
                if (it.all { it is BranchEntity }) {
                    mapFragment?.getMapAsync { googleMap ->
                        addCargoBranchMarkers(googleMap, it as List<BranchEntity>)
                        // Returning true consumes the tap, so the map's default centering and info
                        // window are skipped. The previous marker is deselected first, and the
                        // tapped one is selected once that finishes.
                        googleMap.setOnMarkerClickListener { m: Marker ->
                            unSelectLastMarker {
                                updateMarker(m, true)
                            }

                            // The item is found by comparing its id with the marker tag set in
                            // addMarker. The card becomes visible even when nothing matches, and
                            // it then keeps its previous contents.
                            viewModel.successData.value.let { results ->
                                (results as? List<BranchEntity>)?.firstOrNull { item ->
                                    val tag = m.tag
                                    item.id == tag
                                }.let { branchItem ->
                                    binding.detailCardView.visibility = View.VISIBLE
                                    isFocusedDetail = true
                                    branchItem?.let { setCardFilter(it) }
                                }
                            }
                            true
                        }
                    }
                } else if (it.all { it is TrackItem }) {
                    // Same flow as for branches, but track markers use status icons instead of
                    // company images.
                    mapFragment?.getMapAsync { googleMap ->
                        addTrackItemMarkers(googleMap, it as List<TrackItem>)
                        googleMap.setOnMarkerClickListener { m: Marker ->
                            unSelectLastMarker {
                                updateMarker(m, true)
                            }

                            viewModel.successData.value.let { results ->
                                (results as? List<TrackItem>)?.firstOrNull { item ->
                                    val tag = m.tag
                                    item.id == tag
                                }.let { trackItem ->
                                    binding.detailCardView.visibility = View.VISIBLE
                                    isFocusedDetail = true
                                    trackItem?.let { setCardFilter(it) }
                                }
                            }
                            true
                        }
                    }
                }
            }
        }

        // While loading, the progress bar takes the place of the filter icon.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.ivFilterIcon.visibility = View.GONE
                }
                is State.Loaded -> {
                    binding.progressBar.visibility = View.GONE
                    binding.ivFilterIcon.visibility = View.VISIBLE
                }
            }
        }

        // A true updatePages clears all markers and reloads for the current filter; null or false
        // are ignored.
        observeNullable(viewModel.sharedValues.updatePages) {
            it?.let {
                if (it) {
                    mapFragment?.getMapAsync { googleMap -> googleMap.clear() }
                    lastSelectedMarker = null
                    controlSelectedMapFilter()
                }
            }
        }
    }

    /**
     * Fills the card for a branch. Tapping the card passes longitude first, then latitude, to
     * openGoogleMaps. The logo loads only while a context exists.
     */
    private fun setCardFilter(branch: BranchEntity) {
        binding.detailTitleTv.text = "${branch.companyName} - ${branch.name}"
        binding.detailSubTitleTv.text = branch.address
        binding.detailIv.setImageResource(R.drawable.ic_location_small)
        context?.let {
            Glide.with(it)
                .load(branch.companyImage)
                .into(binding.detailCompanyIv)
        }

        binding.detailCardView.setOnClickListener {
            openGoogleMaps(
                branch.longitude.toDouble(),
                branch.latitude.toDouble()
            )
        }
    }

    private fun setCardFilter(trackItem: TrackItem) {
        val cargo = trackItem.cargo
        binding.detailSubTitleTv.text = cargo?.statusDescription
        // The barcode stands in for a missing name. For example, a name of "-" or "" makes the
        // title show the barcode.
        binding.detailTitleTv.text = if (trackItem.name == "-" || trackItem.name.isEmpty()) {
            trackItem.barcode
        } else {
            trackItem.name
        }
        binding.detailIv.setImageResource(getTrackItemIcon(trackItem))
        context?.let {
            Glide.with(it)
                .load(trackItem.cargo?.companyImage)
                .into(binding.detailCompanyIv)
        }

        // When cargo is null, companyId.toString() yields the string "null".
        binding.detailCardView.setOnClickListener {
            openDetail(
                trackItem.cargo?.companyId.toString(),
                trackItem.barcode
            )
        }
    }

    /**
     * Items without cargo coordinates are skipped, because return@forEach moves to the next item.
     * Each marker is added in its own coroutine on lifecycleScope, so pending ones stop if the
     * lifecycle is destroyed.
     */
    private fun addTrackItemMarkers(googleMap: GoogleMap, trackItemList: List<TrackItem>) {
        trackItemList.forEach {
            val latitude = it.cargo?.latitude ?: return@forEach
            val longitude = it.cargo?.longitude ?: return@forEach
            lifecycleScope.launch {
                addMarker(
                    googleMap,
                    latitude.toDouble(),
                    longitude.toDouble(),
                    it.id,
                    getTrackItemIcon(it),
                    null,
                    R.layout.map_status_marker
                )
            }
        }
    }

    /**
     * Maps the cargo status to a marker icon. On the road, distribution, a null status and any
     * unknown status get the pending icon; delivered and delivery-branch get the check icon;
     * not-delivered gets the cancel icon.
     */
    private fun getTrackItemIcon(trackItem: TrackItem): Int {
        return when (trackItem.cargo?.status) {
            TrackStatus.ON_THE_ROAD.type -> R.drawable.ic_status_pending
            TrackStatus.DISTIRUBATION.type -> R.drawable.ic_status_pending
            TrackStatus.DELIVERY_BRANCH.type -> R.drawable.ic_status_check
            TrackStatus.NOT_DELIVERED.type -> R.drawable.ic_cancel
            TrackStatus.DELIVERED.type -> R.drawable.ic_status_check
            else -> R.drawable.ic_status_pending
        }
    }

    /**
     * Each branch marker waits for its company image, so markers appear as downloads finish, not
     * in list order. companyImage must be non-null, or !! throws.
     */
    private fun addCargoBranchMarkers(googleMap: GoogleMap, branchList: List<BranchEntity>) {
        branchList.forEach {
            lifecycleScope.launch {
                addMarker(
                    googleMap,
                    it.latitude.toDouble(),
                    it.longitude.toDouble(),
                    it.id,
                    null,
                    getImageFile(it.companyImage!!),
                    R.layout.map_branch_marker
                )

                // Inside launch, cancel() targets this coroutine's own scope, ending its job once
                // the marker is added.
                cancel()
            }
        }
    }

    /**
     * get() blocks until the download finishes, so it must run on the IO dispatcher. A failed
     * download gives null, and the marker is drawn without the company image.
     */
    private suspend fun getImageFile(imageUrl: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(this@MapBottomFragment)
                    .downloadOnly()
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .submit()
                    .get()
            } catch (e: ExecutionException) {
                null
            }
        }
    }

    /**
     * The item id is stored as the marker tag, so taps and updateMarker can find the matching
     * entity. The result of addMarker is used through ?., so a null marker is left without a tag.
     */
    private fun addMarker(
        googleMap: GoogleMap,
        latitude: Double,
        longitude: Double,
        tag: Int,
        icon: Int?,
        imageFile: File?,
        qrLayout: Int
    ) {
        googleMap.apply {
            addMarker(MarkerOptions().apply {
                icon(getIcon(icon, imageFile, qrLayout))
                position(LatLng(latitude, longitude))
            })?.tag = tag
        }
    }

    /**
     * Redraws a marker as selected or unselected, updates lastSelectedMarker, then runs onSuccess.
     * For branches this happens later, after the image is fetched again; for track items it
     * happens at once. When no item matches the tag, nothing changes and onSuccess never runs.
     */
    private fun updateMarker(
        marker: Marker,
        isSelected: Boolean,
        onSuccess: (() -> Unit)? = null
    ) {
        val results = viewModel.successData.value
        val tag = marker.tag
        if (results is List<*>) {
            if (results.all { it is BranchEntity }) {
                (viewModel.successData.value as? List<BranchEntity>)?.firstOrNull {
                    it.id == tag
                }?.let {
                    lifecycleScope.launch {
                        val imageFile = getImageFile(it.companyImage!!)
                        marker.setIcon(getIcon(null, imageFile, R.layout.map_branch_marker, isSelected))

                        // On deselect this becomes null before onSuccess runs, so a follow-up
                        // selection in onSuccess can set the new marker.
                        lastSelectedMarker = if (isSelected) {
                            marker
                        } else null
                        onSuccess?.invoke()
                        cancel()
                    }
                }
            } else if (results.all { it is TrackItem }) {
                (viewModel.successData.value as? List<TrackItem>)?.firstOrNull {
                    it.id == tag
                }?.let {
                    marker.setIcon(
                        getIcon(
                            getTrackItemIcon(it),
                            null,
                            R.layout.map_status_marker,
                            isSelected
                        )
                    )

                    lastSelectedMarker = if (isSelected) {
                        marker
                    } else null
                    onSuccess?.invoke()
                }
            }
        }
    }

    /**
     * Inflates the marker layout, fills the status image, tints the pin by selection state, and
     * renders the view to a bitmap with no background. If both a drawable and a file are given,
     * the file's bitmap is applied last and wins.
     */
    private fun getIcon(
        drawableId: Int?,
        imageFile: File?,
        markerLayoutId: Int,
        isSelected: Boolean = false
    ): BitmapDescriptor {
        val view = lifecycleActivity?.layoutInflater?.inflate(markerLayoutId, null)
        val locationIv = view?.findViewById<ImageView>(R.id.locationIv)
        val statusIv = view?.findViewById<ImageView>(R.id.statusIv)
        val circleIv = view?.findViewById<ImageView>(R.id.circleIv)

        drawableId?.let {
            statusIv?.setImageResource(it)
        }

        imageFile?.let {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            statusIv?.setImageBitmap(bitmap)
        }

        // The selected pin uses primaryColor and the unselected one lightBlackColor; context!!
        // requires an attached fragment.
        when (isSelected) {
            true -> {
                locationIv?.imageTintList =
                    ContextCompat.getColorStateList(context!!, R.color.primaryColor)
            }
            false -> {
                locationIv?.imageTintList =
                    ContextCompat.getColorStateList(context!!, R.color.lightBlackColor)
            }
        }

        val iconFactory = IconGenerator(lifecycleActivity)
        iconFactory.setContentView(view)
        iconFactory.setBackground(null)
        return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
    }

    /**
     * Only starts the load; the results arrive later through successData and stateData.
     */
    private fun controlSelectedMapFilter() {
        when (viewModel.selectedMapFilter) {
            MapFilterType.MY_FOLLOW_LIST -> {
                viewModel.loadTracks()
            }
            MapFilterType.COMPANY_BRANCH -> {
                viewModel.loadNearbyCargoBranchs()
            }
            else -> {

            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setupMap() {
        // Assumes the child fragment with id map is a SupportMapFragment, otherwise the cast
        // throws. It is stored so the observers can reach the map.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        this.mapFragment = mapFragment
        mapFragment.getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.uiSettings.isZoomControlsEnabled = false
            googleMap.uiSettings.isCompassEnabled = true
            googleMap.uiSettings.isRotateGesturesEnabled = true
            googleMap.uiSettings.isZoomGesturesEnabled = true
            googleMap.uiSettings.isScrollGesturesEnabled = true
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.controllDarkMode(context!!)
            // Removes markers from any earlier load before the new results draw theirs.
            googleMap.clear()
            // The my-location layer is turned on only when checkPermissions passes, which is why
            // the lint warning is suppressed for this method.
            if (checkPermissions()) {
                googleMap.isMyLocationEnabled = true
            }
            // Centers on the stored location at the zoom of the active filter: 6 for the follow
            // list and 14 for nearby branches.
            viewModel.location?.let {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        getCameraScale()
                    )
                )
            }

            googleMap.setOnCameraMoveStartedListener {
            }

            // Any camera movement while a card is shown deselects the marker, and the card is
            // hidden after that finishes.
            googleMap.setOnCameraMoveListener {
                if (isFocusedDetail) {
                    unSelectLastMarker {
                        binding.detailCardView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Runs onSuccess at once when nothing is selected. Otherwise it runs after the deselect
     * completes, which is asynchronous for branch markers.
     */
    private fun unSelectLastMarker(onSuccess: () -> Unit) {
        lastSelectedMarker.let {
            if (it == null) {
                onSuccess.invoke()
            } else {
                updateMarker(it, false, onSuccess)
            }
        }
    }

    /**
     * This is a when expression without an else branch, so adding a MapFilterType constant stops
     * compilation here until it has a zoom.
     */
    private fun getCameraScale() = when(viewModel.selectedMapFilter) {
        MapFilterType.MY_FOLLOW_LIST -> 6f
        MapFilterType.COMPANY_BRANCH -> 14f
    }

    /**
     * Shows an overlay explaining why no location is available, with buttons set up for each case.
     * It stays visible until listenLastKnownLocation receives a location and hides it.
     */
    private fun setupMapLocationDescr(locationRejectStatus: LocationRejectStatus) {
        binding.mapLocationDescr.root.visibility = View.VISIBLE
        binding.mapLocationDescr.root.setOnClickListener {
            // Consume clicks so they don't reach the views below
        }
        when (locationRejectStatus) {
            // The permission can still be requested, so a retry runs the whole fetchLocation flow
            // again.
            LocationRejectStatus.DENIED -> {
                binding.mapLocationDescr.allowLocationTv.visibility = View.GONE
                binding.mapLocationDescr.descrTv.text =
                    getString(R.string.map_open_location_descr)
                binding.mapLocationDescr.tryAgainTv.setOnClickListener {
                    fetchLocation()
                }
            }
            // Location services are off. One button opens the system location settings, and a
            // retry proceeds only if the services were turned on.
            LocationRejectStatus.LOCATION_OPTION_CLOSE -> {
                binding.mapLocationDescr.allowLocationTv.visibility = View.VISIBLE
                binding.mapLocationDescr.descrTv.text =
                    getString(R.string.map_settings_location_descr)
                binding.mapLocationDescr.allowLocationTv.setOnClickListener {
                    openSettings()
                }
                binding.mapLocationDescr.tryAgainTv.setOnClickListener {
                    if (isLocationEnabled()) {
                        fetchLocation()
                    } else {
                        Toast.makeText(context, getString(R.string.map_settings_open_device_location_descr)
                            , Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // The system dialog will no longer appear, so the button opens this app's settings
            // page. A retry proceeds only if the permission was granted there.
            LocationRejectStatus.PERMANENTLY_DENIED -> {
                binding.mapLocationDescr.allowLocationTv.visibility = View.VISIBLE
                binding.mapLocationDescr.descrTv.text =
                    getString(R.string.map_open_location_descr)
                binding.mapLocationDescr.tryAgainTv.setOnClickListener {
                    if (checkPermissions()) {
                        fetchLocation()
                    } else {
                        Toast.makeText(context, getString(R.string.map_open_app_location_descr)
                            , Toast.LENGTH_SHORT).show()
                    }
                }
                binding.mapLocationDescr.allowLocationTv.setOnClickListener {
                    openAppPermissions()
                }
            }
            else -> {}
        }
    }

    fun openSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }
    fun openAppPermissions() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI sends the settings screen to this app's own details page.
        val uri = Uri.fromParts("package", context!!.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Entry point of the location flow: services, then permission, then last location. A
     * permission request answers later through onRequestPermissionsResult.
     */
    private fun fetchLocation() {
        if (isLocationEnabled()) {
            if (!checkPermissions()) {
                requestPermissions()
            } else {
                listenLastKnownLocation()
            }
        } else {
            setupMapLocationDescr(LocationRejectStatus.LOCATION_OPTION_CLOSE)
        }

    }

    /**
     * From API 28 the LocationManager flag is used. Older versions read the secure LOCATION_MODE
     * setting, treating a missing value as off.
     */
    private fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        } else {
            @Suppress("DEPRECATION")
            Settings.Secure.getInt(
                context!!.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    private fun checkPermissions(): Boolean {
        // Either fine or coarse location counts as granted.
        return ActivityCompat.checkSelfPermission(context!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * After a denial, true means the user can still be asked again. False means the user chose not
     * to be asked again.
     */
    fun shouldProvideRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            lifecycleActivity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Only fine location is requested here. The fragment-level call routes the answer to this
     * fragment's onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        shouldProvideRationale()

        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )

    }

    /**
     * Without either permission, both are requested on API 23 and above. Otherwise the cached last
     * location is read, and that read may succeed with null when no fix is cached.
     */
    private fun listenLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    REQUEST_PERMISSIONS_REQUEST_CODE
                )
            }
        } else {
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener {
                // A null location leaves everything unchanged, so no data is loaded and any
                // overlay stays.
                if (it != null) {
                    viewModel.location = it
                    binding.mapLocationDescr.root.visibility = View.GONE
                    // The callback can arrive after the fragment is detached, and loadData needs
                    // childFragmentManager and a context.
                    if (isAdded) {
                        loadData()
                    }
                }

            }?.addOnFailureListener {
                // Failures and cancellations are only logged, and no overlay is shown for them.
                Log.e("location error", it.message ?: "")
            }?.addOnCanceledListener {
                Log.e("location canceled", "")
            }
        }
    }

    /**
     * setupMap runs first, so mapFragment is set before the load's results reach the successData
     * observer.
     */
    fun loadData() {
        setupMap()
        controlSelectedMapFilter()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS_REQUEST_CODE -> {
                // An empty result array, as when the request is interrupted, is ignored. Index 0
                // is ACCESS_FINE_LOCATION in both requests this fragment makes.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        listenLastKnownLocation()
                    } else {
                        // Because this runs after a denial, a false rationale means the user chose
                        // not to be asked again, so the overlay points to app settings.
                        val shouldProvideRationale = shouldProvideRationale()
                        if (shouldProvideRationale) {
                            setupMapLocationDescr(LocationRejectStatus.DENIED)
                        } else {
                            setupMapLocationDescr(LocationRejectStatus.PERMANENTLY_DENIED)
                        }
                    }
                }
            }
        }
    }
}
