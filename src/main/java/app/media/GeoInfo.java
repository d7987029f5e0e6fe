package app.media;

/**
 * Numeric and boolean fields are boxed, so each may be null.
 */
public class GeoInfo {
    @y8.OoOo0("asn")
    public String asn;

    @y8.OoOo0("version")
    public String version;

    @y8.OoOo0("country_calling_code")
    public String callingCode;

    @y8.OoOo0("city")
    public String city;

    @y8.OoOo0("country")
    public String country;

    /**
     * Unboxing a null Double such as countryArea throws NullPointerException; check first.
     */
    @y8.OoOo0("country_area")
    public Double countryArea;
    @y8.OoOo0("country_tld")
    public String countryTld;

    @y8.OoOo0("country_capital")
    public String countryCapital;
    @y8.OoOo0("country_code")
    public String countryCode;
    @y8.OoOo0("country_code_iso3")
    public String countryCodeIso3;
    @y8.OoOo0("country_name")
    public String countryName;
    @y8.OoOo0("country_population")
    public Double countryPopulation;

    @y8.OoOo0("continent_code")
    public String continentCode;
    @y8.OoOo0("currency")
    public String currency;
    @y8.OoOo0("currency_name")
    public String currencyName;
    @y8.OoOo0("in_eu")
    public Boolean inEu;

    @y8.OoOo0("ip")
    public String ip;

    @y8.OoOo0("languages")
    public String languages;
    @y8.OoOo0("latitude")
    public Double latitude;
    @y8.OoOo0("longitude")
    public Double longitude;
    @y8.OoOo0("org")
    public String org;

    @y8.OoOo0("postal")
    public String postal;

    @y8.OoOo0("region")
    public String region;
    @y8.OoOo0("region_code")
    public String regionCode;

    @y8.OoOo0("timezone")
    public String timezone;

    /**
     * utcOffset and callingCode are Strings, not numbers, so compare them as text, not
     * arithmetically.
     */
    @y8.OoOo0("utc_offset")
    public String utcOffset;
}
