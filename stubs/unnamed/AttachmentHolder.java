package unnamed;

/** Stand-in for the Compose holder shared by nodes: the attached node and its state. */
public class AttachmentHolder {
    public AttachState state = AttachState.Detached;
    public ModifierNodeBase node;
}
