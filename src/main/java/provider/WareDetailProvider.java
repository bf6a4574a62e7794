package provider;

/**
 * The ware-detail module's provider, registered with registry.ServiceRegistry when the module
 * starts. No caller in this part of the app asks it for anything.
 */
public class WareDetailProvider {
}
