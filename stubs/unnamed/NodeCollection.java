package unnamed;

/** Stand-in for kotlinx.coroutines' NodeList: the handlers a job state holds. */
public class NodeCollection {
}
