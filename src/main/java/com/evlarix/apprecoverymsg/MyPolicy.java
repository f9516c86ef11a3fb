/*
 * Shows a privacy policy dialog built from string resources. One button opens the policy URL
 * through openUrl; the other closes the dialog.
 */
package com.evlarix.apprecoverymsg;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy{

    public static void showPolicy(Context context){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

        // Not cancelable, so back presses and outside taps do not dismiss it and the user has to
        // pick one of the two buttons.
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    private static void openUrl(Context context, String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK is needed because the context passed in may not be an Activity, and
            // starting an activity from such a context requires this flag.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse(url));
            // If no app can open the URL, the exception is swallowed and nothing happens.
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Do nothing
        }
    }

}
