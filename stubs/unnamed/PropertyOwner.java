package unnamed;

/** Stand-in for the class that declares a referenced property. */
public interface PropertyOwner {
}
