/*
 * Builds install info from Adjust attribution fields. The method is always adjustAttribution, and
 * the status is organic only when source equals "Organic" exactly. For any other source, the info
 * map carries source plus whichever of campaign, adgroup and creative are non-null.
 */
package com.dormevo.app.data.installInfo;

import java.util.HashMap;

public class AdjustInstallInfo extends InstallInfo {

    public String source;
    public String campaign;
    public String adgroup;
    public String creative;

    public AdjustInstallInfo(String source, String campaign, String adgroup, String creative) {
        // source must be non-null because source.equals runs first. The match is case-sensitive,
        // so a lowercase "organic" counts as inorganic. Example: source "Ads", campaign "X",
        // adgroup and creative null gives info {source=Ads, campaign=X}.
        super("adjustAttribution", source.equals("Organic") ? "organic" : "inorganic", new HashMap<String, String>() {{
            if (!source.equals("Organic")) {
                put("source", source);
                if (campaign != null)
                    put("campaign", campaign);
                if (adgroup != null)
                    put("adgroup", adgroup);
                if (creative != null)
                    put("creative", creative);
            }
        }});
        this.source = source;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
    }
}
