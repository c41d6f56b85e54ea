/*
 * Static helpers that cast untyped objects to platform listener and callback interfaces, create
 * platform builders, and pass GNSS measurement events and status codes on to a callback. There is
 * no shared state, so the methods can be called in any order. Each cast throws ClassCastException
 * when the object does not implement the target type.
 */
package androidx.core.graphics

import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.WindowInsets

object ColorKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun asOnHeaderDecodedListener(o: Any): ImageDecoder.OnHeaderDecodedListener {
        return o as ImageDecoder.OnHeaderDecodedListener
    }

    @JvmStatic
    fun asGnssMeasurementsCallback(o: Any): GnssMeasurementsEvent.Callback {
        return o as GnssMeasurementsEvent.Callback
    }

    /**
     * With star projections the cast checks only the interface, not its type arguments.
     */
    @JvmStatic
    fun asOutcomeReceiver(o: Any): OutcomeReceiver<*, *> {
        return o as OutcomeReceiver<*, *>
    }

    @JvmStatic
    fun newPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(paint)
    }

    @JvmStatic
    fun newWindowInsetsBuilder(): WindowInsets.Builder {
        return WindowInsets.Builder()
    }

    /**
     * Gives the interface's class object without needing an instance.
     */
    @JvmStatic
    fun getGnssMeasurementsCallbackClass(): Class<*> {
        return GnssMeasurementsEvent.Callback::class.java
    }

    /**
     * The status value is passed on as it is, with no range check.
     */
    @JvmStatic
    fun callOnStatusChanged(callback: GnssMeasurementsEvent.Callback, status: Int) {
        callback.onStatusChanged(status)
    }

    @JvmStatic
    fun callOnGnssMeasurementsReceived(callback: GnssMeasurementsEvent.Callback, event: GnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(event)
    }
}
