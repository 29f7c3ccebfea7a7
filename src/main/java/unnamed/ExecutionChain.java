package unnamed;

import java.util.List;

public final class ExecutionChain implements Function2 {
    public final List interceptors;
    public final Router router;
    public final Cache cache;
    public final Dispatcher dispatcher;
    public final List networkInterceptors;
    public final List eventListeners;
    public final List protocols;
    public final TickHandler requestHandler;
    public final TickHandler responseHandler;
    public final Function2 next;
    public final Timeout timeout;

    /**
     * Parameters map by position: reportTimeouts to requestHandler, agpKmpTestDependenciesFix to
     * responseHandler, invertRecomposition to next, and settingsExtensionMarker to timeout. seen
     * is not stored.
     */
    public ExecutionChain(List interceptors, Router router,
                          Cache cache, Dispatcher dispatcher, List networkInterceptors, List eventListeners, List protocols,
                          TickHandler reportTimeouts, TickHandler agpKmpTestDependenciesFix,
                          Function2 invertRecomposition,
                          Timeout settingsExtensionMarker, int seen){
        this.interceptors = interceptors;
        this.router = router;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.networkInterceptors = networkInterceptors;
        this.eventListeners = eventListeners;
        this.protocols = protocols;
        this.requestHandler = reportTimeouts;
        this.responseHandler = agpKmpTestDependenciesFix;
        this.next = invertRecomposition;
        this.timeout = settingsExtensionMarker;

    }

    @Override
    public final Object invoke(Object call, Object output){
        // output must be a non-null Integer or this throws, but its value is never used.
        RenderScope scope = (RenderScope) call;
        ((Integer) output).getClass();
        // The flags come from a fixed constant, not from output.
        int _switch = Sect163Raw.mergeChangedFlags(805306369);
        ChainRunner.run(interceptors, router, cache, dispatcher,
                networkInterceptors, eventListeners, protocols, requestHandler,
                responseHandler, next, timeout, scope, _switch);
        return Unit.INSTANCE;
    }
}
