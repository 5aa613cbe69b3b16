/*
 * Reacts to a consent form being dismissed, with the behaviour picked by an integer mode fixed at
 * construction; NO_OP and PROFILE_UPDATE are shared instances for the two defined modes.
 */
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.melrenor.sabq.ui.profile.ProfileFragment;

public final class DismissListener implements ConsentForm.OnConsentFormDismissedListener {

  private static final int MODE_NOTHING = 0;
  private static final int MODE_UPDATE_PROFILE = 1;

  public static final DismissListener NO_OP = new DismissListener(MODE_NOTHING);
  public static final DismissListener PROFILE_UPDATE = new DismissListener(MODE_UPDATE_PROFILE);

  public final int mode;

  public DismissListener(int mode) {
    this.mode = mode;
  }

  @Override
  public void onConsentFormDismissed(FormError error) {
    // Any mode other than MODE_NOTHING takes the default branch, including values passed to the
    // public constructor; the FormError is ignored in both branches.
    switch (mode) {
      case MODE_NOTHING:
        return;

      default:
        {
          // Touches ProfileFragment so that its static initialisation runs.
          int classInitTrigger = ProfileFragment.classInitTrigger;
          return;
        }
    }
  }
}
