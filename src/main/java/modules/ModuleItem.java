package modules;

/**
 * One module of the checkout reply. The group type picks the row kind, the rank its place.
 */
public interface ModuleItem {

    int getGroupType();

    int getModuleRank();
}
