/*
 * Binds a fixed list of LocationItem rows into RecyclerView cells, each showing a name and a flag.
 * The flag comes from a local drawable when flagcode matches a CountryFlag entry. Otherwise it is
 * a remote image whose address is built from ShareInData.fireBaseUrl plus the item's
 * imageUrl, and both paths load through coil. A tap on a cell reports its list position to the
 * listener.
 */
package com.app.turbo.fast.uiActivity.location

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.model.LocationItem
import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.google.android.material.card.MaterialCardView

/**
 * The listener receives indexes into locationList as they were when the cell was bound.
 */
class LocationAdapter(
    context: Activity,
    private val locationList: List<LocationItem>,
    private val listener: OnLocationClickListener
) : RecyclerView.Adapter<LocationAdapter.MyViewHolder>() {

    private val mContext: Activity = context
    var inflater: LayoutInflater
    /**
     * Assigned in the init block at the bottom of the class. It is read only to build remote flag
     * addresses.
     */
    var localPreferences: ShareInData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)
        return MyViewHolder(mView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    holder.txtCountryName.text = locationList[position].name

        // flagcode may be null. In that case let is skipped and drawableId becomes null.
        val countryCode = locationList[position].flagcode
        Log.e("countryCode","------"+countryCode)

        val drawableId = countryCode?.let { getFlagDrawable(it) }

        // drawableId is an Int?, and null != 0 is true, so a missing or unknown code enters this
        // branch and is handled by the inner else. The outer else runs only for an actual 0.
        if (drawableId != 0) {
            Log.e("drawableId", "not zero$countryCode")

            if (drawableId != null) {
                // Only exceptions thrown while the request is built and enqueued reach the catch.
                // A load that fails later shows the error drawable instead.
                try{
                    Log.e("drawableId", " not null$countryCode")
                    holder.imgCountry.load(drawableId) {
                        crossfade(true) // Smooth transition between images
                        // The same generic flag is used while loading and on failure.
                        placeholder(R.drawable.ic_comflag)
                        error(R.drawable.ic_comflag)
                    }

                    }catch (ex:Exception){
                    // Fall back to the remote flag image
                    val assetUrl = "https://${localPreferences.fireBaseUrl}${locationList[position].imageUrl}"

                    holder.imgCountry.load(assetUrl) {
                        crossfade(true) // Smooth transition between images
                        placeholder(R.drawable.ic_comflag)
                        error(R.drawable.ic_comflag)
                    }
                }

            } else {
                Log.e("drawableId", "null$countryCode")

                // No separator is inserted between the base and imageUrl, so one of them must
                // supply the slash.
                val assetUrl = "https://${localPreferences.fireBaseUrl}${locationList[position].imageUrl}"

                holder.imgCountry.load(assetUrl) {
                    crossfade(true) // Smooth transition between images
                    placeholder(R.drawable.ic_comflag)
                    error(R.drawable.ic_comflag)
                }
            }

        } else {
            Log.e("drawableId", "direct$countryCode")
            val assetUrl = "https://${localPreferences.fireBaseUrl}${locationList[position].imageUrl}"

            holder.imgCountry.load(assetUrl) {
                crossfade(true) // Smooth transition between images
                placeholder(R.drawable.ic_comflag)
                error(R.drawable.ic_comflag)
            }

        }

        // The listener is reset on every bind, so a recycled cell reports the position of the row
        // it now shows.
        holder.layout_cell.setOnClickListener {

            listener.onItemClick(position)

        }

    }


    override fun getItemCount(): Int {
        // The count is the list's size. The adapter never changes the list itself.
        return locationList.size
    }


    /**
     * Views are looked up once per holder, so onBindViewHolder only assigns data to them.
     */
    inner class MyViewHolder( view : View) : RecyclerView.ViewHolder(view) {
        var layout_cell: MaterialCardView
        var imgCountry: ImageView
        var image_range: ImageView
        var txtCountryName: TextView

        init {

            layout_cell = view.findViewById(R.id.rel_item)
            imgCountry=view.findViewById(R.id.img_country)
            image_range=view.findViewById(R.id.image_range)
            txtCountryName =view.findViewById(R.id.txt_countryName)

        }

    }

    /**
     * Runs after the mContext initializer and before any bind. It gives inflater and
     * localPreferences the values Kotlin requires before construction ends.
     */
    init {
        inflater= LayoutInflater.from(context)
        localPreferences = ShareInData(context)
    }
}
