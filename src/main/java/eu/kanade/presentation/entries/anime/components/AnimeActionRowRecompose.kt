/*
 * Restart body for AnimeActionRow: the constructor captures the row's arguments, and invoke casts
 * the composer and repeats the call. No field is mutable, so every restart renders with the values
 * captured here.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.time.Instant

/**
 * Recomposes AnimeActionRow with the values captured when the lambda was built. The changed
 * argument is ignored.
 */
class AnimeActionRowRecompose : Function2<Composer, Int, Unit> {
    /**
     * action1 to action6 are passed in declaration order, so a lambda's position in the
     * constructor call decides which AnimeActionRow parameter it fills.
     */
    val action1: Function0<Unit>
    val action2: Function0<Unit>
    val action3: Function0<Unit>
    val action4: Function0<Unit>
    val action5: Function0<Unit>
    val action6: Function0<Unit>
    val flag: Boolean
    val flag2: Boolean
    val defaults: Int
    /**
     * Passed through unchanged; every restart reuses the Instant captured here, however much time
     * has passed since.
     */
    val lastUpdate: Instant
    val modifier: Modifier
    val count: Int

    /**
     * Up to modifier, this order is the order in which invoke passes the values to AnimeActionRow.
     */
    constructor(flag: Boolean, count: Int, lastUpdate: Instant, flag2: Boolean, action1: () -> Unit, action2: () -> Unit, action3: () -> Unit, action4: () -> Unit, action5: () -> Unit, action6: () -> Unit, modifier: Modifier, changedFlags: Int, defaults: Int) {
        this.flag = flag
        this.count = count
        this.lastUpdate = lastUpdate
        this.flag2 = flag2
        this.action1 = action1
        this.action2 = action2
        this.action3 = action3
        this.action4 = action4
        this.action5 = action5
        this.action6 = action6
        this.modifier = modifier
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Throws ClassCastException if the runtime passes a composer that is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        // updateChangedFlags(1) forces the row to run again instead of skipping. defaults keeps
        // the caller's record of which arguments were left out.
        AnimeActionRow(this.flag, this.count, this.lastUpdate, this.flag2, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.modifier, composerImpl, updateChangedFlags(1), this.defaults)
    }
}
