package address;

/**
 * Hands out the address service that the address module registers. Every view of it
 * (service, store, provider, repository, map service, address info/holder) is that one service.
 */
public class AddressManager {

    private static final AddressManager INSTANCE = new AddressManager();

    private AddressService service = new AddressService();

    public static AddressManager getInstance() {
        return INSTANCE;
    }

    public void addService(AddressService service) {
        if (service != null) {
            this.service = service;
        }
    }

    public AddressService getService() {
        return service;
    }

    public AddressService getStore() {
        return service;
    }

    public AddressService getProvider() {
        return service;
    }

    public AddressService getRepository() {
        return service;
    }

    public AddressService getMapService() {
        return service;
    }

    public AddressService getAddressInfo() {
        return service;
    }

    public AddressService getAddressHolder() {
        return service;
    }
}
