/*
 * Routes back presses through one lazily built event input, whose WorkQuery wraps the fallback
 * runnable and collects callback handlers and platform dispatcher inputs. Main-thread callers add
 * callbacks tied to a lifecycle, or platform back-invoked dispatchers, and both paths go through
 * eventInput.
 */
package androidx.activity

import android.window.OnBackInvokedDispatcher
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserverAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigationevent.OnBackInvokedDefaultInput
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.NavigationEventProcessor
import androidx.work.WorkQuery
import java.util.LinkedHashSet

class OnBackPressedDispatcher
public constructor(public val fallbackOnBackPressed: Runnable?) {

    @get:MainThread
    public val eventInput: OnBackPressedEventInput by lazy { OnBackPressedEventInput(this) }
    public class OnBackPressedEventInput(dispatcher: OnBackPressedDispatcher) :
        NavigationEventInput() {
        public override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {}

        public val dispatcher: WorkQuery =
            WorkQuery().apply {
                // When fallbackOnBackPressed is null, this lambda does nothing.
                ids = { dispatcher.fallbackOnBackPressed?.run() }
                uniqueWorkNames = NavigationEventProcessor()
                tags = LinkedHashSet<Any>()
                states = LinkedHashSet<Any>()
            }

        init {
            // Runs after every property above is assigned, so the WorkQuery is fully set up before
            // this input is added to it.
            this.dispatcher.addInput(this)
        }
    }

    @MainThread
    public fun addCallback(
        onBackPressedCallback: OnBackPressedCallback,
        owner: LifecycleOwner
    ) {
        val lifecycle = owner.lifecycle
        // A destroyed owner gets no handler and no observer, so the callback is ignored without
        // error.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val handler = onBackPressedCallback.createNavigationEventHandler(
            OnBackPressedCallbackInfo(onBackPressedCallback, owner)
        )
        // The handler starts marked inactive before any lifecycle event has been observed.
        handler.setLifecycleActive(false)
        this.eventInput.dispatcher.addHandler(handler)
        val observer = DefaultLifecycleObserverAdapter(handler, this, lifecycle)
        lifecycle.addObserver(observer)
        // Closing the callback only detaches the observer; the handler added above stays
        // registered.
        onBackPressedCallback.addCloseable { lifecycle.removeObserver(observer) }
    }

    @MainThread
    public fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) {
        // Two inputs on the same platform dispatcher, registered with different priorities
        this.eventInput.dispatcher.addInput(
            OnBackInvokedDefaultInput(dispatcher, 0),
            1
        )
        this.eventInput.dispatcher.addInput(
            OnBackInvokedDefaultInput(dispatcher, 1000000),
            0
        )
    }
}
