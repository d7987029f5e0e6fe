/*
 * Gson target for a response that lists countries and private groups. getCountries gives callers a
 * read-only list that is never null.
 */
package model;

import app.model.CountryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.text.Strings;

public class AvailableCountries {
    @SerializedName("countries")
    public List<CountryInfo> countries;

    @SerializedName("private_groups")
    public List<Object> privateGroups;

    public List<CountryInfo> getCountries() {
        List<CountryInfo> locations = this.countries;
        // A missing field gives a new empty list. Otherwise the result is an unmodifiable view, so
        // writes through it throw, while later changes to the field's list still show through.
        return locations == null ? new ArrayList<>() : Collections.unmodifiableList(locations);
    }

    @Override
    public String toString() {
        return Strings.newStringBuilder("AvailableCountries{countries=").append(this.countries)
                .append("privateGroups=").append(this.privateGroups).append('}').toString();
    }
}
