/*
 * Shows a track's movements on a Google map, with a marker only for the selected movement and a
 * card describing the view model's selectedMovement. onViewCreated copies the navigation
 * argument's track and movements into the view model, fills the card, then requests the map
 * asynchronously. When the map is ready, the callback moves the camera to the selected movement's
 * branch and adds its marker. Tapping a marker marks its movement selected by id, clears and
 * redraws the map, then refreshes the card.
 */
package com.melvavia.detail.ui.mapmovementsdetail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.ui.IconGenerator
import com.melvavia.melvavia.common.utils.controllDarkMode
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.openGoogleMaps
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.detail.R
import com.melvavia.detail.databinding.FragmentMapMovementsBinding
import javax.inject.Inject

class MapMovementsFragment @Inject constructor() :
    BaseDaggerFragment<FragmentMapMovementsBinding>() {

    /**
     * The view model holds the track and movement list that the map callback, marker drawing and
     * card all read.
     */
    private val viewModel: MapMovementsViewModel by viewModels { viewModelFactory }

    val args: MapMovementsFragmentArgs by navArgs()

    val points = ArrayList<LatLng>()

    /**
     * Runs once the map is ready; context!! requires the fragment to still be attached at that
     * point.
     */
    private val callback = OnMapReadyCallback { map ->
        map.controllDarkMode(context!!)
        map.setOnMapClickListener {

        }

        map.setOnMapLongClickListener {

        }

        // Selects the movement of the tapped marker and redraws the map
        map.setOnMarkerClickListener { marker ->
            viewModel.movements?.forEach {
                // The marker's tag is the movement id set in addMarker, so every movement whose id
                // matches becomes selected and all others are cleared.
                it.isSelected = it.id == marker.tag
            }

            points.clear()
            // clear removes every marker and polyline, so the selected marker has to be added
            // again below.
            map.clear()

            addMarkers(map)

            setMovementStatus()

            // Returning false keeps the map's default behaviour of centring on the tapped marker
            // and showing its info window.
            return@setOnMarkerClickListener false
        }

        // Zooms to level 10 around the selected branch; with no selected movement the camera stays
        // where it is.
        viewModel.selectedMovement?.let { movement ->
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        movement.branch!!.latitude.toDouble(),
                        movement.branch!!.longitude.toDouble()
                    ), 10f
                )
            )
        }

        addMarkers(map)
    }

    private fun addMarkers(googleMap: GoogleMap) {
        viewModel.movements?.let { list ->
            list.firstOrNull { it.isSelected }?.let { movementEntity ->
                addMarker(googleMap, movementEntity)
            }
        }
    }

    fun addMarker(googleMap: GoogleMap, movementEntity: MovementEntity) {
        val location = LatLng(movementEntity.branch!!.latitude.toDouble(), movementEntity.branch!!.longitude.toDouble())

        val options = MarkerOptions()
        options.icon(getIcon(movementEntity))

        options.position(location)

        // The id tag is what the marker click listener compares against to find the tapped
        // movement.
        googleMap.addMarker(options).tag = movementEntity.id
    }

    fun addPolyLine(googleMap: GoogleMap, point: LatLng) {
        val options = PolylineOptions()

        options.color(Color.RED)
        options.width(3f)
        points.add(point)
        options.addAll(points)

        googleMap.addPolyline(options)
    }

    /**
     * Renders the map_marker layout to a bitmap: the pin tint shows whether the movement is
     * selected and the status image follows its status type.
     */
    fun getIcon(movementEntity: MovementEntity): BitmapDescriptor {
        val marker =
            lifecycleActivity?.layoutInflater?.inflate(R.layout.map_marker, null)

        val pin: ImageView? = marker?.findViewById(R.id.locationIv)

        val status: ImageView? = marker?.findViewById(R.id.statusIv)

        val line: ImageView? = marker?.findViewById(R.id.circleIv)

        if (movementEntity.isSelected) {
            pin?.imageTintList = ContextCompat.getColorStateList(context!!, R.color.primaryColor)
        } else {
            pin?.imageTintList = ContextCompat.getColorStateList(context!!, R.color.lightBlackColor)
        }

        // On the road and distribution share the pending icon, delivery branch and delivered share
        // the check; other statuses keep the layout's default image.
        when (movementEntity.status) {
            TrackStatus.ON_THE_ROAD.type -> status?.setImageResource(R.drawable.ic_status_pending)
            TrackStatus.DISTIRUBATION.type -> status?.setImageResource(R.drawable.ic_status_pending)
            TrackStatus.DELIVERY_BRANCH.type -> status?.setImageResource(R.drawable.ic_status_check)
            TrackStatus.NOT_DELIVERED.type -> status?.setImageResource(R.drawable.ic_cancel)
            TrackStatus.DELIVERED.type -> status?.setImageResource(R.drawable.ic_status_check)
        }

        val generator = IconGenerator(lifecycleActivity)
        generator.setContentView(marker)
        // Removing the background leaves only the inflated layout in the icon, without the
        // generator's default bubble.
        generator.setBackground(null)
        val icon = BitmapDescriptorFactory.fromBitmap(generator.makeIcon())

        return icon
    }

    override fun getLayoutId(): Int = R.layout.fragment_map_movements

    override fun observeDataChanges() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before setMovementStatus and the map request, since both read these values; a null
        // movement list leaves movements null, so no marker is drawn.
        viewModel.trackEntity = args.trackEntity
        viewModel.movements = args.trackEntity.movement?.toList()

        setMovementStatus()

        // If the child map fragment is missing, getMapAsync never runs and the map stays empty.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        binding.apply {
            model = viewModel.trackEntity
            executePendingBindings()

            closeCardView.setOnClickListener {
                lifecycleActivity?.onBackPressed()
            }

            cv.setOnClickListener {
                viewModel.selectedMovement?.let { model ->
                    this@MapMovementsFragment.openGoogleMaps(model.branch!!.longitude.toDouble(), model.branch!!.latitude.toDouble())
                }
            }
        }

    }

    /**
     * Fills the card from selectedMovement; when that is null the card is left unchanged, and the
     * status icon is set only while a context is attached.
     */
    private fun setMovementStatus() {
        viewModel.selectedMovement?.let {
            binding.descrTv.text = it.description
            binding.dateTv.setFormattedDate(it.date)
            binding.branchNameTv.text = it.branch?.name
            if (context != null) {
                it.status.setStatus(
                    binding.statusIv
                )
            }
        }
    }
}
