package unnamed;

/** Stand-in for a shrunk class holding kotlinx.coroutines' launch (Coroutines.launch) under a second name. */
public class ComponentCalls extends Coroutines {
}
