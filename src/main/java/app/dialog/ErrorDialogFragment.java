/*
 * Wraps a caller-supplied Dialog in a DialogFragment so a fragment manager can show it, with
 * cancellation routed through the fragment's onCancel to the optional listener. When no dialog is
 * stored, onCreateDialog turns off dialog display and builds one empty AlertDialog on first use,
 * then returns that same instance on later calls.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

/** A fragment that displays a given dialog. */
public class ErrorDialogFragment extends DialogFragment{
private Dialog dialog = null;
private DialogInterface.OnCancelListener cancelListener = null;
private Dialog fallbackDialog = null;

/** Creates a new instance of this fragment wrapping the given dialog. */
public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
	ErrorDialogFragment fragment = new ErrorDialogFragment();

	  // Set a dialog to return.
	  dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
	  // The dialog's own cancel and dismiss listeners are cleared because the fragment handles
	  // these events itself, so cancellation reaches onCancel instead of a listener set earlier on
	  // the dialog.
	  dialog.setOnCancelListener(null);
	  dialog.setOnDismissListener(null);
	  fragment.dialog = dialog;

	  // Set an optional cancel listener.
	  if (cancelListener != null) {
	    fragment.cancelListener = cancelListener;
	  }
	  return fragment;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
	  if (cancelListener != null) {
	    cancelListener.onCancel(dialogInterface);
	  }
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
	    if (dialog == null) {
	      setShowsDialog(false);
	      if (fallbackDialog == null) {
	        fallbackDialog =
	            new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
	      }
	      return fallbackDialog;
	    }
	    return dialog;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
	  super.show(manager, tag);
	}
}
