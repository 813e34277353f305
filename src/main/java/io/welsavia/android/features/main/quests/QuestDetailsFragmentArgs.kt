/*
 * Carries the quest id argument for the quest details screen, converting it to and from a Bundle
 * or a SavedStateHandle under the key "quest_id". The two readers take back what the two writers
 * store. Both readers throw IllegalArgumentException when the key is absent, so the key string
 * must stay the same in all four methods.
 */
package io.welsavia.android.features.main.quests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestDetailsFragmentArgs(
    val questId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("quest_id", this.questId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("quest_id", this.questId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestDetailsFragmentArgs {
            // Set before reading so the bundle unparcels its contents with this class's loader.
            bundle.classLoader = QuestDetailsFragmentArgs::class.java.classLoader
            val __questId : Long
            // Without this check a missing key would not fail, because getLong returns 0 for an
            // absent key and the screen would load quest 0.
            if (bundle.containsKey("quest_id")) {
                __questId = bundle.getLong("quest_id")
            } else {
                throw IllegalArgumentException("Required argument \"quest_id\" is missing and does not have an android:defaultValue")
            }
            return QuestDetailsFragmentArgs(__questId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestDetailsFragmentArgs {
            val __questId : Long?
            if (savedStateHandle.contains("quest_id")) {
                __questId = savedStateHandle["quest_id"]
                // The key can be present but mapped to null, and a Long id cannot be null, so that
                // case is rejected as well.
                if (__questId == null) {
                    throw IllegalArgumentException("Argument \"quest_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quest_id\" is missing and does not have an android:defaultValue")
            }
            return QuestDetailsFragmentArgs(__questId)
        }
    }
}
