/*
 * Maps a MasterDTO to MasterDomain, turning a null link or master id into an empty string and a
 * null price into 0.0.
 */
package app.mapper5;

import app.dto.MasterDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.MasterDomain;

public final class PriceMapper implements Mapper<MasterDomain, MasterDTO> {
    @Override
    public MasterDomain map(MasterDTO masterDTO) {
        Intrinsics.checkNotNullParameter(masterDTO, "value");
        String link = masterDTO.getLink();
        // str is the fallback for link and then carries masterId when it is present.
        String str = "";
        if (link == null) {
            link = str;
        }
        String masterId = masterDTO.getMasterId();
        if (masterId != null) {
            str = masterId;
        }
        Double price = masterDTO.getPrice();
        return new MasterDomain(link, str, price != null ? price.doubleValue() : 0.0d);
    }
}
