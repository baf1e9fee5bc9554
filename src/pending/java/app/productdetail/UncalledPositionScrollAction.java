package app.productdetail;

import channel.ChannelPlugin;

/**
 * The kind of PositionScrollAction that nothing in the tree creates.
 */
public final class UncalledPositionScrollAction implements Runnable {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int arity;

    /**
     * Error action. run hands the code, message and details unchanged to the wrapped result's
     * error.
     */
    public UncalledPositionScrollAction(ChannelPlugin.ResultWrapper resultWrapper, String errorCode, String errorMessage, Object errorDetails) {
        this.arity = 1;
        this.target = resultWrapper;
        this.firstArg = errorCode;
        this.secondArg = errorMessage;
        this.thirdArg = errorDetails;
    }

    @Override
    public final void run() {
        switch (this.arity) {
            // Any arity other than 0 is run as the error action.
            default:
                ((ChannelPlugin.ResultWrapper) this.target).result.error((String) this.firstArg, (String) this.secondArg, this.thirdArg);
                return;
        }
    }
}
