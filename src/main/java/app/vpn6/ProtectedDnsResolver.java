/*
 * Resolves hostnames to IPv4 and IPv6 addresses through dnsjava Lookups aimed at one configured
 * server, using a DecorableProtectedResolver that is given a SocketHook built around this
 * instance. The static block prepares Lookup's shared defaults once, when the class loads and
 * before any lookup runs. lookup queries A records first, then adds AAAA records, and turns every
 * failure into an UnknownHostException thrown unchecked, so callers of the HostResolver interface
 * receive it without a throws clause.
 */
package app.vpn6;

import resolver.HostResolver;
import logging.Logger2;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DecorableProtectedResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

public class ProtectedDnsResolver implements HostResolver {

    public static final Logger2 LOG = new Logger2("ProtectedDns");

    static {
        try {
            // If refreshing fails, the search path, cache map and ndots defaults are written
            // straight into Lookup's private static fields from the current ResolverConfig; the
            // original error is logged after this attempt, and a failure inside the fallback is
            // logged as well.
            Lookup.refreshDefault();
        } catch (Exception e) {
            // fall back to setting the Lookup defaults by reflection
            try {
                Field searchPath = Lookup.class.getDeclaredField("defaultSearchPath");
                searchPath.setAccessible(true);
                searchPath.set(null, ResolverConfig.getCurrentConfig().searchPath());
                Field defaultCaches = Lookup.class.getDeclaredField("defaultCaches");
                defaultCaches.setAccessible(true);
                defaultCaches.set(null, new HashMap<>());
                Field defaultNdots = Lookup.class.getDeclaredField("defaultNdots");
                defaultNdots.setAccessible(true);
                defaultNdots.setInt(null, ResolverConfig.getCurrentConfig().ndots());
            } catch (Exception ex) {
                LOG.error(ex);
            }

            LOG.error(e);
        }
    }

    /**
     * Not read directly in this class; the resolver reaches this instance through the SocketHook.
     */
    public final SocketProtector protector;

    public ProtectedDnsResolver(SocketProtector protector) {
        this.protector = protector;
    }

    @Override
    public List<InetAddress> lookup(String hostname) {
        try {
            Lookup lookup;
            Record[] records;
            try {
                lookup = new Lookup(hostname, Type.A);
                // The server comes from the vpn.dns.server system property, with a fixed default,
                // and a new resolver is built on every lookup call.
                DecorableProtectedResolver resolver =
                        DecorableProtectedResolver.create(System.getProperty("vpn.dns.server", "8.8.8.8"), new SocketHook(this));
                // Each query against the configured server gives up after three seconds.
                resolver.setTimeout(3);
                lookup.setResolver(resolver);
                records = lookup.run();
                // A null result with TYPE_NOT_FOUND means the name exists but has no A records, so
                // an AAAA-only answer is still accepted; any other failure ends the lookup.
                if (records == null) {
                    if (lookup.getResult() == Lookup.TYPE_NOT_FOUND) {
                        // no ipv4, try ipv6 only
                        lookup = new Lookup(hostname, Type.AAAA);
                        lookup.setResolver(resolver);
                        records = lookup.run();

                        if (records == null) {
                            throw new UnknownHostException(hostname);
                        }
                    } else {
                        throw new UnknownHostException(hostname);
                    }
                } else {
                    // found ipv4, check ipv6 and return
                    lookup = new Lookup(hostname, Type.AAAA);
                    lookup.setResolver(resolver);
                    Record[] aaa = lookup.run();
                    if (aaa != null) {
                        Record[] res = new Record[records.length + aaa.length];
                        System.arraycopy(records, 0, res, 0, records.length);
                        System.arraycopy(aaa, 0, res, records.length, aaa.length);
                        records = res;
                    }
                }
            } catch (TextParseException ignored) {
                throw new UnknownHostException(hostname);
            }

            InetAddress[] addresses = new InetAddress[records.length];
            for (int i = 0; i < records.length; i++) {
                InetAddress ip;
                Record record = records[i];
                // Every record comes from an A or an AAAA query, so anything that is not an
                // ARecord is cast to AAAARecord.
                if (record instanceof ARecord) {
                    ip = ((ARecord) record).getAddress();
                } else {
                    ip = ((AAAARecord) record).getAddress();
                }
                // Rebuilding from the raw bytes attaches the queried hostname to each address
                // without another lookup.
                InetAddress inetAddress = InetAddress.getByAddress(hostname, ip.getAddress());
                addresses[i] = inetAddress;
            }
            return Arrays.asList(addresses);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
