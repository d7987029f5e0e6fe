/*
 * Merges the CNL configs for one carrier from several repositories into one list, asking them in
 * list order and appending each one's results.
 */
package app.vpn;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class CombinedCnlRepository implements CnlRepository {

    public static final Logger LOG2 = new Logger("CombinedCnlRepository");

    public final List<CnlRepository> repositories;

    public CombinedCnlRepository(List<CnlRepository> cnlRepositories) {
        this.repositories = cnlRepositories;
    }

    @Override
    public List<CnlConfig> loadCnl(String carrierId) {
        ArrayList<CnlConfig> resultList = new ArrayList<>();

        for (CnlRepository repository : repositories) {
            // Catching Throwable means that even an Error from one repository only drops that
            // repository's entries, and the remaining ones are still queried.
            try {
                resultList.addAll(repository.loadCnl(carrierId));
            } catch (Throwable throwable) {
                LOG2.error(throwable);
            }
        }

        // The list is empty when there are no repositories or when every one of them throws.
        return resultList;
    }
}
