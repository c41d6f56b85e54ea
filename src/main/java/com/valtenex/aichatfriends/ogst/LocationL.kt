/*
 * Parcelable value holding a city, country, country code and latitude/longitude, plus extra
 * fields; @Parcelize generates its parcel read and write code.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationL(
    val city: String,
    val country: String,
    val country_code: String,
    val lat: Double,
    val lng: Double,
    val bt: Int = 9,
    val bdh644: String? = null,
    val oi5pi556: Long = 0,
    val vb5bbf: Float,
    val fu5rt4er: Int = 9,
    val fsw6765: String? = null,
) : Parcelable
