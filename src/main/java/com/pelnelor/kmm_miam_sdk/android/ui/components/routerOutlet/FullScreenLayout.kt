/*
 * Shows Compose content in its own full-screen, translucent panel window placed over the host
 * view's application window. The host view supplies the context, the window token and the
 * lifecycle, view model store and saved state owners, so the content composes as if inside the
 * host. Call setContent first, then show, which adds the view to the window manager; the
 * composition is built on attach only after setContent has run. dismiss disposes the composition,
 * clears the lifecycle tag and removes the window at once.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.routerOutlet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.pelnelor.kmm_miam_sdk.android.R

@SuppressLint("ViewConstructor")
internal class FullScreenLayout(
    private val composeView: View,
) : AbstractComposeView(composeView.context) {
    /**
     * Stays false until setContent runs, so attaching before that builds no composition with the
     * empty placeholder content.
     */
    private var shouldCreateComposition = false
    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * The window token is read from the host view once, here, during construction.
     */
    private val params = createLayoutParams()

    init {
        // Set unique id for AbstractComposeView. This allows state restoration for the state
        // defined inside this layout via rememberSaveable()
        setId(android.R.id.content)
        // Propagate the host view's lifecycle, view model store and saved state owners.
        setTag(R.id.view_tree_lifecycle_owner, composeView.findViewTreeLifecycleOwner())
        setTag(R.id.view_tree_view_model_store_owner, composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setTag(R.id.compose_view_saveable_id_tag, "dialogLayout");
    }

    /**
     * Held as snapshot state, so when setContent replaces the lambda, Content recomposes with the
     * new content.
     */
    private val contentState =
        mutableStateOf<@Composable () -> Unit>({})

    private var content by contentState

    private fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            // A panel type tied to the host's window token; MATCH_PARENT plus
            // FLAG_LAYOUT_NO_LIMITS lets the window cover the whole parent area and beyond its
            // bounds.
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            token = composeView.applicationWindowToken
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            this.format = PixelFormat.TRANSLUCENT // Transparent background
            this.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }
    }


    @Composable
    override fun Content() {
        content()
    }

    fun dismiss() {
        // The composition is disposed before the view leaves the window manager, so composables
        // are torn down while still attached.
        disposeComposition()
        setTag(R.id.view_tree_lifecycle_owner, null)
        windowManager.removeViewImmediate(this)
    }

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        // The parent context links this composition to the caller's, so locals and recomposition
        // flow from it.
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateComposition = true
    }

    /**
     * AbstractComposeView reads this on attach to decide whether to create the composition itself.
     */
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() {
            return shouldCreateComposition
        }

    fun show() {
        windowManager.addView(this, params)
    }
}
