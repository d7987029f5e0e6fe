/*
 * Gson model for location details tied to an IP address, mapping snake_case JSON keys to camelCase
 * fields. Unlike most models in this package, it does not implement Serializable.
 */
package app.media;

import com.google.gson.annotations.SerializedName;

public class GeoInfo {
    @SerializedName("asn")
    public String asn;

    @SerializedName("version")
    public String version;

    @SerializedName("country_calling_code")
    public String callingCode;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    /**
     * Boxed Double, so a missing or null key leaves this null instead of 0, and unboxing it
     * without a check throws.
     */
    @SerializedName("country_area")
    public Double countryArea;
    @SerializedName("country_tld")
    public String countryTld;

    @SerializedName("country_capital")
    public String countryCapital;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("country_code_iso3")
    public String countryCodeIso3;
    @SerializedName("country_name")
    public String countryName;
    @SerializedName("country_population")
    public Double countryPopulation;

    @SerializedName("continent_code")
    public String continentCode;
    @SerializedName("currency")
    public String currency;
    @SerializedName("currency_name")
    public String currencyName;
    /**
     * Boolean rather than boolean, so an absent in_eu stays null and can be told apart from false.
     */
    @SerializedName("in_eu")
    public Boolean inEu;

    @SerializedName("ip")
    public String ip;

    /**
     * Kept as a single String, not a collection.
     */
    @SerializedName("languages")
    public String languages;
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("org")
    public String org;

    @SerializedName("postal")
    public String postal;

    @SerializedName("region")
    public String region;
    @SerializedName("region_code")
    public String regionCode;

    @SerializedName("timezone")
    public String timezone;

    /**
     * Kept as text; nothing here parses it into a numeric offset.
     */
    @SerializedName("utc_offset")
    public String utcOffset;
}
