package unnamed;

import java.util.List;

/**
 * Stand-in for Navigation 3's NavDisplay: composes the back stack's top entry through the entry
 * provider (a back-stack key to its entry's content, a TernaryFunction of key, composer, flags).
 * Modifier, content alignment, back handler, entry decorators, scene strategies and transitions
 * have no effect on plain views.
 */
public final class NavDisplay {
    public static void run(List backStack, Modifier modifier, Alignment contentAlignment, Action onBack, List entryDecorators, List sceneStrategies, List sceneDecoratorStrategies, UnaryFunction transitionSpec, UnaryFunction popTransitionSpec, Function2 predictivePopTransitionSpec, UnaryFunction entryProvider, RenderScope composer, int flags) {
        Object top = backStack.get(backStack.size() - 1);
        ((TernaryFunction) entryProvider.invoke(top)).invoke(top, composer, 0);
    }
}
