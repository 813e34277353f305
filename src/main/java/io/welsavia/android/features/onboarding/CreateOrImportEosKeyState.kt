/*
 * Lists the steps of the create-or-import flow that the view model can report.
 */
package io.welsavia.android.features.onboarding

enum class CreateOrImportEosKeyState {
  SELECT_CREATE_OR_IMPORT,
  CREATE_BACKUP,
  IMPORT_BACKUP,
  IMPORT_KEY,
  PICK_NAME,
  PENDING_CREATION,
  DONE
}
