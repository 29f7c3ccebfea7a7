package unnamed;

import java.util.List;

/**
 * Stand-in for Navigation 3's NavDisplay: composes the back stack's top entry through the entry
 * provider. Modifier, alignment, back handler, decorators, strategies and transitions have no
 * effect on plain views.
 */
public final class ChainRunner {
    public static void run(List backStack, Router modifier, Cache alignment, Dispatcher onBack, List decorators, List strategies, List sceneStrategies, TickHandler transitionSpec, TickHandler popTransitionSpec, Function2 predictivePopTransitionSpec, Timeout entryProvider, RenderScope composer, int flags) {
        Object top = backStack.get(backStack.size() - 1);
        ((TernaryFunction) entryProvider.invoke(top)).invoke(top, composer, 0);
    }
}
