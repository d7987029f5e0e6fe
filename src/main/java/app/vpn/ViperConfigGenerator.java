/*
 * Builds the JSON configuration string for a Viper transport session from connection credentials,
 * route rules and Fireshield settings. apply loads a text template through the ConfigManager's
 * template set, substitutes the credential placeholders, and splices in generated JSON for routes,
 * SNIs and SSL options. It then edits nested paths of the parsed JSON to add a plugin chain, a
 * categorization block built from a second stored template, and DNS and generic proxy rules.
 * Template loading, rule file access, file appending and rule building all go through the single
 * helper field set by the constructor.
 */
package app.vpn;

import android.os.Build;
import android.text.TextUtils;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.fireshield.AlertPage;
import com.anchorfree.sdk.fireshield.FireshieldCategory;
import com.anchorfree.sdk.fireshield.FireshieldCategoryRule;
import com.anchorfree.sdk.fireshield.FireshieldConfig;

import config.ConfigManager;
import config.TemplateSet;
import config.TransportTemplateSet;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

import transport.JsonTemplate;

import model.CredentialsServer;
import model.ConnectionParams;

import routing.RouteRule;
import resources.ConfigKeys;

/**
 * Acts as the config hook for HydraCredentialsSource and keeps no state besides the ConfigManager
 * it is given.
 */
public class ViperConfigGenerator implements HydraCredentialsSource.ConfigHook {

    public final ConfigManager helper;

    public ViperConfigGenerator(ConfigManager helper) {
        this.helper = helper;
    }

    /**
     * fireshieldSettings must be non-null, because its fields are read before any check, while a
     * null serverCredentials only leaves the server list empty. Checked exceptions raised inside,
     * such as from temp file creation, escape undeclared through SneakyThrows.
     */
    @Override
    @SneakyThrows
    public String apply(ConnectionParams serverCredentials, String transport,
                       RouteRequest fireshieldSettings,
                       SessionConfig sessionConfig) {
        ConfigManager helper = this.helper;
        FireshieldConfig fireshieldConfig = fireshieldSettings.config;
        List<RouteRule> allowedRules = fireshieldSettings.allowedRules;
        List<RouteRule> blockedRules = fireshieldSettings.blockedRules;
        final String PROXY_PEER_TRANSPORT = "proxy_peer";
        // Retrieves the list of available VPN servers IPs
        final List<String> serversIPs = new ArrayList<>();
        if (serverCredentials != null) {
            if (serverCredentials.getServers() != null &&
                    serverCredentials.getServers().size() > 0) {
                for (CredentialsServer server : serverCredentials.getServers()) {
                    serversIPs.add(server.address);
                }
            } else {
                serversIPs.add(serverCredentials.address);
            }
        }
        // Viper SNIs item, pairs of [SNI_TAG => SNIs_LIST]; left empty here.
        final Map<String, List<String>> snis = new HashMap<>();
        // Builds the Viper Routes item, pairs of [ROUTE_TYPE => SERVER_IPS].
        // Only the 'default' route type is used.
        final Map<String, List<String>> routes = new HashMap<>();
        for (String serverIP : serversIPs) {
            List<String> sniTags = routes.get("default");
            if (sniTags == null) sniTags = new ArrayList<>();
            sniTags.add(serverIP);
            routes.put("default", sniTags);
        }
        TransportTemplateSet set = (TransportTemplateSet) helper.templates;
        final String PASSWORD = serverCredentials.password;
        final String AUTH_STRING = serverCredentials.authString;
        // Loads the raw template text by the set's template id; placeholders are substituted as
        // plain text before the result is parsed as JSON.
        String viperJson = set.store.load(set.templateId);
        Validator.checkNotNull(AUTH_STRING, null);
        // quoteReplacement stops characters such as $ or \ in the auth string or password from
        // being read as group references by replaceAll.
        viperJson = viperJson.replaceAll("%AUTH_STRING%", Matcher.quoteReplacement(AUTH_STRING));
        Validator.checkNotNull(PASSWORD, null);
        viperJson = viperJson.replaceAll("%PWD%", Matcher.quoteReplacement(PASSWORD));
        final JSONObject sectionsJson = new JSONObject();
        for (String route_type : routes.keySet()) {
            final JSONObject routeJson = new JSONObject();
            final JSONArray nets = new JSONArray();
            final List<String> routedNetworks = routes.get(route_type);
            if (routedNetworks != null) {
                for (String routedNetwork : routedNetworks) {
                    final JSONArray routedNetworksArr = new JSONArray();
                    routedNetworksArr.put(routedNetwork);
                    final JSONObject servers = new JSONObject();
                    servers.put("ips", routedNetworksArr);
                    final JSONArray snisArr = new JSONArray();
                    snisArr.put("default");
                    servers.put("sni_tag", snisArr);
                    final JSONArray serversArr = new JSONArray();
                    serversArr.put(servers);
                    final JSONObject sections = new JSONObject();
                    sections.put("servers", serversArr);
                    nets.put(sections);
                }
            }
            routeJson.put("sections", nets);
            sectionsJson.put(route_type, routeJson);
        }
        // The surrounding quotes are matched too, so the template's string value is replaced by a
        // JSON object; with no servers it becomes {}.
        viperJson = viperJson.replaceAll("\"%ROUTES%\"", sectionsJson.toString());
        final JSONObject sectionsSnis = new JSONObject();
        // snis is never filled, so this loop does not run and the SNIs placeholder becomes the
        // empty object {}.
        for (String sniTags : snis.keySet()) {
            final JSONArray snisArr = new JSONArray();
            final List<String> snisSplit = snis.get(sniTags);
            if (snisSplit != null) {
                for (String sni : snisSplit) {
                    snisArr.put(sni);
                }
                sectionsSnis.put(sniTags, snisArr);
            }
        }
        viperJson = viperJson.replaceAll("\"%SNIs%\"", sectionsSnis.toString());
        // server_auth is set on every API level; the cipher, curve, signature algorithm and ALPN
        // settings are added only on Lollipop and later.
        final JSONObject sslObject = new JSONObject();
        sslObject.put("server_auth", 2);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            sslObject.put("ciphers", TextUtils.join(":", ((TransportTemplateSet.CipherList) null).names));
            sslObject.put("curves", "P-256:P-384");
            sslObject.put("sigalgs",
                    "RSA+SHA1:ECDSA+SHA1:ECDSA+SHA256:RSA+SHA256:ECDSA+SHA384:RSA+SHA384");
            sslObject.put("alpn_on", 1);
            sslObject.put("extended_ms_on", 1);
            sslObject.put("alpns", "spdy/2,http/1.1,h2");
        }
        viperJson = viperJson.replaceAll("\"%SSL%\"", sslObject.toString());
        // %TYPE% is replaced without quotes, unlike the object placeholders, and gets the same
        // proxy_peer name that is later passed to buildRules.
        viperJson = viperJson.replaceAll("%TYPE%", PROXY_PEER_TRANSPORT);
        // From here on the config is edited as parsed JSON through slash-separated paths instead
        // of by text replacement.
        JsonTemplate template = new JsonTemplate(viperJson);

        // A missing or disabled Fireshield config is swapped for one built with enabled(true), the
        // ip and bitdefender services, and proxy categories named safe and unsafe.
        if (fireshieldConfig == null || !fireshieldConfig.isEnabled()) {
            fireshieldConfig = new FireshieldConfig.Builder()
                    .enabled(true)
                    .addService("ip")
                    .addService("bitdefender")
                    .addCategory(FireshieldCategory.Builder.proxy("safe"))
                    .addCategory(FireshieldCategory.Builder.proxy("unsafe"))
                    .build();
        }

        JSONArray plugins = new JSONArray();
        // The vpr-rules plugin comes first with id 1 and carries an alert-page object only when
        // the config defines one; the gnrprx proxy plugin is then added unconditionally with id 2.
        if (fireshieldConfig.isEnabled()) {
            JSONObject fireshieldPlugin = new JSONObject();
            fireshieldPlugin.put("name", "vpr-rules");
            fireshieldPlugin.put("id", 1);
            AlertPage alertPage = fireshieldConfig.getAlertPage();
            if (alertPage != null) {
                JSONObject alertJson = new JSONObject();
                alertJson.put("domain", alertPage.getDomain());
                alertJson.put("path", alertPage.getPath());
                fireshieldPlugin.put("alert-page", alertJson);
            }
            plugins.put(fireshieldPlugin);
        }

        JSONObject proxyPlugin = new JSONObject();
        proxyPlugin.put("name", "gnrprx");
        proxyPlugin.put("id", 2);
        plugins.put(proxyPlugin);

        template.put("modules/viper/generic-proxy/plugin-chain", plugins);

        JSONObject categoryJson;
        // categoryJson is null only for a disabled config; otherwise the block starts from the
        // separately stored hydra_categorization template.
        if (!fireshieldConfig.isEnabled()) {
            categoryJson = null;
        } else {
            TemplateSet templates = helper.templates;
            String categoryJsonString = templates.store.load(ConfigKeys.hydra_categorization);
            JsonTemplate categoryJsonTemplate = new JsonTemplate(categoryJsonString);
            // The enabled flag is written as a long 1 or 0, not as a boolean.
            categoryJsonTemplate.put("service-enabled", fireshieldConfig.isEnabled() ? 1L : 0L);
            JSONArray servicesArr = categoryJsonTemplate.getArray("services");
            // Services are appended to the template's existing services array and are skipped when
            // the template has none.
            if (servicesArr != null) {
                for (String service : fireshieldConfig.getServices()) {
                    servicesArr.put(service);
                }
            }
            List<FireshieldCategory> categories = fireshieldConfig.getCategories();
            helper.putCategoryList(categoryJsonTemplate, categories, "categories");
            JSONArray categoryRulesArr = categoryJsonTemplate.getArray("category-rules");
            if (categoryRulesArr != null) {
                // Groups rules by category name, keeping their order within each group; two rules
                // r1 and r2 for 'unsafe' and one rule r3 for 'safe' give unsafe => [r1, r2] and
                // safe => [r3].
                Map<String, List<FireshieldCategoryRule>> categoryRules = new HashMap<>();
                for (FireshieldCategoryRule rule : fireshieldConfig.getCategoryRules()) {
                    List<FireshieldCategoryRule> rules = categoryRules.get(rule.getCategory());
                    if (rules == null) rules = new ArrayList<>();
                    rules.add(rule);
                    categoryRules.put(rule.getCategory(), rules);
                }
                // Walks categories in config order, so rules for a category not in that list are
                // never written. Each category that has rules gets a fresh temp file holding every
                // rule file appended in turn, with null files skipped, plus an entry of the
                // category name and that file's absolute path.
                for (FireshieldCategory category : categories) {
                    List<FireshieldCategoryRule> rules = categoryRules.get(category.getCategory());
                    if (rules != null) {
                        File assetsTmp = File.createTempFile("assets", "fireshield");
                        for (FireshieldCategoryRule rule : rules) {
                            File file = rule.getFile(helper.context, helper.fileLoader);
                            if (file != null) {
                                helper.appendFile(file, assetsTmp);
                            }
                        }
                        JSONObject categoryFile = new JSONObject();
                        categoryFile.put("category", category.getCategory());
                        categoryFile.put("file", assetsTmp.getAbsolutePath());
                        categoryRulesArr.put(categoryFile);
                    }
                }
            }
            categoryJson = categoryJsonTemplate.json;
        }

        // For a disabled config this writes null at the categorization path.
        template.put("modules/viper/categorization", categoryJson);
        template.put("modules/viper/categorization/scanned-conns-stats/slide-wnd-file",
                "scanned_connections");
        // Allowed rules feed the dns-proxy rule list and blocked rules feed the generic-proxy one,
        // both built for the proxy_peer transport; a null list leaves that path as the template
        // had it.
        if (allowedRules != null) {
            template.put("modules/viper/dns-proxy/proxy-rules",
                    helper.buildRules(PROXY_PEER_TRANSPORT, allowedRules));
        }
        if (blockedRules != null) {
            template.put("modules/viper/generic-proxy/proxy-rules",
                    helper.buildRules(PROXY_PEER_TRANSPORT, blockedRules));
        }

        // Serializes the edited JSON tree back into the string returned to the caller.
        return template.build();
    }
}
