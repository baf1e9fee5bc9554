package memoclicks;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talnorix.app.ui.lists.memos.speech.SpeechMemosActivity;

import session.ListSessionManager;

/**
 * The dictation screen's taps, told apart by kind:
 * 0 the close button (leaves without keeping the memos), 1 validate (the memos go to the list
 * being dictated to, then the screen closes), 2 the start button (asks for the microphone first,
 * onRequestPermissionsResult's request code 1), 3 the speech button (starts or stops listening),
 * 4 the microphone dialog's button (closes it).
 */
public final class SpeechMemosClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final SpeechMemosActivity activity;
    public final int kind;

    public SpeechMemosClickListener(SpeechMemosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                if (activity.adapter != null) {
                    ListSessionManager.addMemos(activity.listId, activity.adapter.items);
                }
                activity.finish();
                break;
            case 2:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    activity.toggleRecording();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
                break;
            case 3:
                activity.toggleRecording();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
