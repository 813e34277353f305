package io.welsavia.android.features.onboarding.eos

/**
 * Steps of account creation as shown in onboarding.
 */
enum class CreationState {
    INPUT_INCOMPLETE,

    INPUT_COMPLETE,

    REQUESTING,

    // when there is an error
    ERROR,

    IN_PROGRESS,

    // when account creation is done
    DONE,

    // when the requested name is already in use
    NAME_UNAVAILABLE,

    // when the backup is missing
    MISSING_BACKUP
}
