/*
 * Captures every NavDisplay argument when built and replays them on each invoke, with a render
 * scope and fixed change flags added.
 */
package unnamed;

import java.util.List;

public final class ExecutionChain implements Function2 {
    public final List backStack;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Action onBack;
    public final List entryDecorators;
    public final List sceneStrategies;
    public final List sceneDecoratorStrategies;
    public final UnaryFunction transitionSpec;
    public final UnaryFunction popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    public final UnaryFunction entryProvider;

    /**
     * Takes NavDisplay's parameters in its order; changed is not stored.
     */
    public ExecutionChain(List backStack, Modifier modifier,
                          Alignment contentAlignment, Action onBack, List entryDecorators, List sceneStrategies, List sceneDecoratorStrategies,
                          UnaryFunction transitionSpec, UnaryFunction popTransitionSpec,
                          Function2 predictivePopTransitionSpec,
                          UnaryFunction entryProvider, int changed){
        this.backStack = backStack;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.onBack = onBack;
        this.entryDecorators = entryDecorators;
        this.sceneStrategies = sceneStrategies;
        this.sceneDecoratorStrategies = sceneDecoratorStrategies;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.entryProvider = entryProvider;

    }

    @Override
    public final Object invoke(Object composer, Object changed){
        // changed must be a non-null Integer or this throws, but its value is never used.
        RenderScope scope = (RenderScope) composer;
        ((Integer) changed).getClass();
        // The flags come from a fixed constant, not from changed.
        int changedFlags = ComposeRecorder.mergeChangedFlags(805306369);
        // The captured fields are passed in the same order as the constructor took them, followed
        // by the scope and the merged flags. Each invocation therefore renders the same back
        // stack, strategies and transition specs, and only the scope varies.
        NavDisplay.run(backStack, modifier, contentAlignment, onBack,
                entryDecorators, sceneStrategies, sceneDecoratorStrategies, transitionSpec,
                popTransitionSpec, predictivePopTransitionSpec, entryProvider, scope, changedFlags);
        // Unit is returned because the function's result carries no value.
        return Unit.INSTANCE;
    }
}
