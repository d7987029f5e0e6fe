/*
 * Declares a logged source of per-carrier lists of CnlConfig entries.
 */
package app.vpn;

import java.util.List;

import logging.Logger2;

public interface CnlRepository {
    Logger2 LOG = new Logger2("CnlRepository");

    List<CnlConfig> loadCnl(String carrierId);
}
