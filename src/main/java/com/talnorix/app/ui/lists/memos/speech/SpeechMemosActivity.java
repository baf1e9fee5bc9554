/*
 * Collects short spoken memos for one list using Android's SpeechRecognizer. onCreate stores the
 * list id in ListSessionManager, styles the empty-state text, wires the adapter and click
 * listeners, and registers this activity as the recognition listener. toggleRecording starts or
 * cancels listening. While recording, onPartialResults shows the live transcript, onResults
 * appends the first hypothesis as a memo and listens again, and onError either restarts or ends
 * the session. isRecording is the flag shared by toggleRecording and onError, and onDestroy
 * releases the recognizer.
 */
package com.talnorix.app.ui.lists.memos.speech;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.SpeechButton;

import app.ui.ViewAccessibilityKt;
import helpers.Dialogs;
import logging.Logger2;
import memoadapter.SpeechMemosAdapter;
import memoclicks.SpeechMemosClickListener;
import session.ListSessionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SpeechMemosActivity extends AbsActivity implements SpeechMemosAdapter.Listener, RecognitionListener {
    public static final Companion Companion = new Companion();
    /**
     * Created in onCreate, so it is null until then; onItemRemoved and onResults skip their list
     * changes while it is null.
     */
    public SpeechMemosAdapter adapter;
    public String listId;
    /**
     * Only toggleRecording and onError change this flag; onError acts on errors only while it is
     * true.
     */
    public boolean isRecording;
    /**
     * Maps layout ids to views for findCachedViewById, and keeps entries for the life of the
     * activity.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * A single recognizer serves the whole activity: onCreate registers this activity as its
     * listener and onDestroy destroys it.
     */
    public final SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
    /**
     * Reused for every startListening call. toggleRecording fills its extras before the first
     * start, and onResults and onError restart listening with the same extras.
     */
    public final Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

    /**
     * The list detail's dictation: the memos go to the list listId (read back in onCreate).
     */
    public static Intent createIntent(Context context, String listId) {
        return new Intent(context, SpeechMemosActivity.class).putExtra("bundle_extra_list_id", listId);
    }

    public static final class Companion {
        public Companion() {
        }

    }

    @Override
    public final void onItemRemoved(int position) {
        SpeechMemosAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyItemRemoved(position);
            currentAdapter.items.remove(position);
        }
    }

    /**
     * Required by RecognitionListener but left empty; the visible feedback comes only from
     * onPartialResults and onResults.
     */
    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    public final View findCachedViewById(int i) {
        // Checks the cache first and falls back to findViewById. A view that is not found returns
        // null and is not cached, so the next call searches again.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CharSequence string2;
        super.onCreate(savedInstanceState);
        // A missing extra becomes "", and that value is also what goes into ListSessionManager.
        String string = getIntent().getStringExtra("bundle_extra_list_id");
        if (string == null) {
            string = "";
        }
        this.listId = string;
        // The first 19 characters form the title, the rest the hint below it
        CharSequence prefix = getString(R.string.speech_search_message).subSequence(0, 19);
        // Requires speech_search_message to have at least 19 characters. For a 40-character
        // message, characters 0 to 18 become the large bold white title and characters 19 to 39
        // the smaller grey hint.
        String string3 = getString(R.string.speech_search_message);
        String string4 = string3.substring(19);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(prefix);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, android.R.color.white)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(2.2f), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The line separator ends the title, so the hint starts on its own line; TextUtils.concat
        // adds nothing between the two builders.
        spannableStringBuilder.append((CharSequence) System.lineSeparator());
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(string4);
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey_100)), 0, string4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(new RelativeSizeSpan(1.2f), 0, string4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView activity_speech_memos_empty = (TextView) findCachedViewById(R.id.activity_speech_memos_empty);
        // TextUtils.concat keeps each part's spans, so the title and the hint keep their separate
        // styles.
        string2 = TextUtils.concat(spannableStringBuilder, spannableStringBuilder2);
        activity_speech_memos_empty.setText(string2);
        RelativeLayout activity_speech_memos_bottom = (RelativeLayout) findCachedViewById(R.id.activity_speech_memos_bottom);
        // The bottom bar stays hidden until updateRecordingUi(true) shows it when recording
        // starts.
        activity_speech_memos_bottom.setVisibility(View.INVISIBLE);
        TextView activity_speech_memos_close = (TextView) findCachedViewById(R.id.activity_speech_memos_close);
        ViewAccessibilityKt.requestAccessibilityFocus(activity_speech_memos_close);
        ListSessionManager listSessionManagerInstance = ListSessionManager.INSTANCE;
        // The list id is stored in the ListSessionManager singleton as well as in this activity.
        listSessionManagerInstance.setCurrentListId(this.listId);
        // Registering before any startListening call lets the callbacks below receive every result
        // and error.
        this.recognizer.setRecognitionListener(this);
        this.adapter = new SpeechMemosAdapter(this, this);
        RecyclerView activity_speech_memos_recycler_view = (RecyclerView) findCachedViewById(R.id.activity_speech_memos_recycler_view);
        activity_speech_memos_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        activity_speech_memos_recycler_view.setAdapter(this.adapter);
        View activity_speech_memos_text_divider = findCachedViewById(R.id.activity_speech_memos_text_divider);
        activity_speech_memos_text_divider.setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.activity_speech_memos_close)).setOnClickListener(new SpeechMemosClickListener(this, 0));
        ((TextView) findCachedViewById(R.id.activity_speech_memos_validate)).setOnClickListener(new SpeechMemosClickListener(this, 1));
        ((ImageButton) findCachedViewById(R.id.activity_speech_memos_speech_start_button)).setOnClickListener(new SpeechMemosClickListener(this, 2));
        ((SpeechButton) findCachedViewById(R.id.activity_speech_memos_speech_button)).setOnClickListener(new SpeechMemosClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        // Destroying the recognizer here stops further recognition callbacks to this activity once
        // it is gone.
        this.recognizer.destroy();
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_speech_memos;
    }

    public final void toggleRecording() {
        // When the device has no recognition service, neither branch runs and only an error
        // message is shown.
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            // Stopping cancels the recognizer, so no further results arrive or restart listening.
            if (this.isRecording) {
                this.recognizer.cancel();
                updateRecordingUi(false);
                this.isRecording = false;
                return;
            }
            // These extras stay on recognizerIntent for later restarts. EXTRA_PARTIAL_RESULTS
            // enables onPartialResults, and the default locale sets the recognition language.
            this.recognizerIntent.putExtra("calling_package", getPackageName());
            this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            this.recognizer.startListening(this.recognizerIntent);
            SpeechButton speechButton = (SpeechButton) findCachedViewById(R.id.activity_speech_memos_speech_button);
            speechButton.startSpeechAnimation();
            updateRecordingUi(true);
            // From here until the user stops, onResults and onError keep restarting the
            // recognizer, and onError acts on the errors it receives.
            this.isRecording = true;
            return;
        }
        showErrorMessage(getString(R.string.error_speech_compatible_version_android));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled here; any other code goes to the superclass. A grant
        // needs exactly one permission with one result equal to PackageManager.PERMISSION_GRANTED
        // (0), which starts recording; any other outcome shows the
        // common_microphone_permission_ask dialog.
        if (requestCode == 1) {
            if ((permissions.length == 1) && grantResults.length == 1 && grantResults[0] == 0) {
                toggleRecording();
                return;
            } else {
                Dialogs.showDialog(this, R.string.common_microphone_permission_ask, R.string.common_ok, new SpeechMemosClickListener(this, 4));
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResults(Bundle results) {
        ArrayList<String> stringArrayList;
        // Takes the first entry of RESULTS_RECOGNITION. A null bundle, a missing list or an empty
        // list gives null, and then no memo is added.
        String phrase = (results == null || (stringArrayList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) == null) ? null : CollectionsKt.firstOrNull(stringArrayList);
        if (phrase != null) {
            SpeechMemosAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                // Memos are cut to at most 25 characters: "buy two cartons of milk and eggs" (32
                // characters) becomes "buy two cartons of milk a", and shorter phrases are kept
                // whole.
                int memoLength = Math.min(phrase.length(), 25);
                String memo = phrase.substring(0, memoLength);
                currentAdapter.items.add(memo);
                // The new memo is the last item, so its index is the item count minus one.
                currentAdapter.notifyItemInserted(currentAdapter.getItemCount() - 1);
            }
            ((RecyclerView) findCachedViewById(R.id.activity_speech_memos_recycler_view)).smoothScrollToPosition(this.adapter.getItemCount());
            TextView activity_speech_memos_validate = (TextView) findCachedViewById(R.id.activity_speech_memos_validate);
            // The validate button becomes visible once at least one memo has been added.
            activity_speech_memos_validate.setVisibility(View.VISIBLE);
            TextView activity_speech_memos_speech_text = (TextView) findCachedViewById(R.id.activity_speech_memos_speech_text);
            // The last live transcript is announced for accessibility before the text is replaced
            // with speech_search_hint.
            activity_speech_memos_speech_text.announceForAccessibility(activity_speech_memos_speech_text.getText());
            TextView activity_speech_memos_speech_text2 = (TextView) findCachedViewById(R.id.activity_speech_memos_speech_text);
            activity_speech_memos_speech_text2.setText(getString(R.string.speech_search_hint));
        }
        // Listening restarts after every result, even when no phrase was found, so dictation
        // continues until toggleRecording cancels it.
        this.recognizer.startListening(this.recognizerIntent);
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        TextView activity_speech_memos_speech_text = (TextView) findCachedViewById(R.id.activity_speech_memos_speech_text);
        ArrayList<String> stringArrayList = partialResults != null ? partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        // Each partial update replaces the text with the first hypothesis so far; with no
        // hypotheses the text is set to null and cleared.
        activity_speech_memos_speech_text.setText(stringArrayList != null ? CollectionsKt.firstOrNull(stringArrayList) : null);
    }

    @Override
    public final void onError(int error) {
        // Logs the error. A silence timeout or no match restarts listening like onResults does;
        // any other error ends recording.
        Logger2.INSTANCE.log("SpeechRecognizer", "SpeechRecognizer error code " + error);
        // Errors that arrive while isRecording is false are only logged, and the stopped UI is
        // left as it is.
        if (!this.isRecording) {
            return;
        }
        if (error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT || error == SpeechRecognizer.ERROR_NO_MATCH) {
            this.recognizer.startListening(this.recognizerIntent);
            return;
        }
        // Any other error resets the UI to the stopped state, and after that only toggleRecording
        // starts listening again.
        updateRecordingUi(false);
        this.isRecording = false;
    }

    /**
     * true shows the recording layout: the finish prompt, bottom bar, live transcript and divider,
     * with the empty text and start button hidden. false switches the prompt to resume and hides
     * the transcript and divider, leaving the other views unchanged.
     */
    public final void updateRecordingUi(boolean empty) {
        TextView activity_speech_memos_speech_text;
        if (empty) {
            TextView activity_speech_memos_record_again = (TextView) findCachedViewById(R.id.activity_speech_memos_record_again);
            activity_speech_memos_record_again.setText(getString(R.string.press_for_finish));
            TextView activity_speech_memos_empty = (TextView) findCachedViewById(R.id.activity_speech_memos_empty);
            activity_speech_memos_empty.setVisibility(View.INVISIBLE);
            ImageButton activity_speech_memos_speech_start_button = (ImageButton) findCachedViewById(R.id.activity_speech_memos_speech_start_button);
            activity_speech_memos_speech_start_button.setVisibility(View.INVISIBLE);
            RelativeLayout activity_speech_memos_bottom = (RelativeLayout) findCachedViewById(R.id.activity_speech_memos_bottom);
            activity_speech_memos_bottom.setVisibility(View.VISIBLE);
            activity_speech_memos_speech_text = (TextView) findCachedViewById(R.id.activity_speech_memos_speech_text);
            activity_speech_memos_speech_text.setVisibility(View.VISIBLE);
            View activity_speech_memos_text_divider = findCachedViewById(R.id.activity_speech_memos_text_divider);
            activity_speech_memos_text_divider.setVisibility(View.VISIBLE);
            return;
        }
        TextView activity_speech_memos_record_again2 = (TextView) findCachedViewById(R.id.activity_speech_memos_record_again);
        activity_speech_memos_record_again2.setText(getString(R.string.press_for_resume));
        activity_speech_memos_speech_text = (TextView) findCachedViewById(R.id.activity_speech_memos_speech_text);
        activity_speech_memos_speech_text.setVisibility(View.INVISIBLE);
        View activity_speech_memos_text_divider2 = findCachedViewById(R.id.activity_speech_memos_text_divider);
        activity_speech_memos_text_divider2.setVisibility(View.INVISIBLE);
    }
}
