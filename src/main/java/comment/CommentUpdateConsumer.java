package comment;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.functions.Consumer;

/**
 * GlobalCommentActivity's comment update, once the server took it (kind 0): the screen closes with
 * the previous and the new comment, which the basket reads to show the comment icon and toast.
 */
public final class CommentUpdateConsumer implements Consumer<Boolean> {
    public final Activity activity;
    public final String previousComment;
    public final String newComment;
    public final int kind;

    public CommentUpdateConsumer(Activity activity, String previousComment, String newComment, int kind) {
        this.activity = activity;
        this.previousComment = previousComment;
        this.newComment = newComment;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean updated) {
        if (kind == 0 && Boolean.TRUE.equals(updated)) {
            Intent data = new Intent();
            data.putExtra("previous_comment", previousComment);
            data.putExtra("new_comment", newComment);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
