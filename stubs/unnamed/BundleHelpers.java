package unnamed;

/** Stand-in for AndroidX's bundleOf under another name: BundleUtils.bundleOf. */
public class BundleHelpers extends BundleUtils {
}
