/*
 * Parcelable wrapper around a pair of VPN state and client info. Writing stores the state as a
 * serializable, then the carrier id, then the base URL. Reading rebuilds a ClientInfo from only
 * those two strings, so other client-info fields are lost on a round trip. Equality and hashing
 * use only the state and carrier id, so two pairs that differ only in base URL compare equal.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.Objects;

import com.anchorfree.partner.api.ClientInfo;

import app.vpn3.VpnState;

public class CarrierInfoPair implements Parcelable {

    public static final Parcelable.Creator<CarrierInfoPair> CREATOR =
            new Parcelable.Creator<CarrierInfoPair>() {
                @Override
                public CarrierInfoPair createFromParcel(Parcel in) {
                    return new CarrierInfoPair(in);
                }

                @Override
                public CarrierInfoPair[] newArray(int size) {
                    return new CarrierInfoPair[size];
                }
            };

    public final Pair<VpnState, ClientInfo> carrierPair;

    /**
     * The read order must match writeToParcel exactly: state, carrier id, base URL.
     */
    public CarrierInfoPair(Parcel in) {
        VpnState vpnState = (VpnState) in.readSerializable();
        ClientInfo.Builder builder = ClientInfo.newBuilder();
        String carrierId = in.readString();
        Validator.checkNotNull(carrierId, null);
        builder.carrierId = carrierId;
        String baseUrl = in.readString();
        Validator.checkNotNull(baseUrl, null);
        builder.baseUrl = baseUrl;
        carrierPair = Pair.create(vpnState, builder.build());
    }

    public CarrierInfoPair(Pair<VpnState, ClientInfo> carrierPair) {
        this.carrierPair = carrierPair;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && CarrierInfoPair.class == obj.getClass()) {
            CarrierInfoPair another = (CarrierInfoPair) obj;
            // The base URL plays no part in equality, which keeps equals consistent with hashCode.
            if (!carrierPair.first.equals(another.carrierPair.first)) {
                return false;
            } else {
                return carrierPair.second.getCarrierId().equals(another.carrierPair.second.getCarrierId());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(carrierPair.first, carrierPair.second.getCarrierId());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back.
        dest.writeSerializable(carrierPair.first);
        dest.writeString(carrierPair.second.getCarrierId());
        dest.writeString(carrierPair.second.getBaseUrl());
    }

}
