/*
 * Static forwarder that passes the term versions to TosPresenter.documentsFromTerms and returns
 * its list unchanged; its private constructor blocks instances.
 */
package com.obromex.roll.screens.tos;

import com.obromex.roll.NewVelbeNiaVersionsQuery;
import com.obromex.roll.content.VelbeNia;

import java.util.ArrayList;
import java.util.List;

/**
 * The document conversion of TosPresenter, under the name the documents screen calls it by.
 */
public final class TosDocumentMapper {

    private TosDocumentMapper() {
    }

    public static ArrayList<VelbeNia> documentsFromTerms(List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> terms) {
        return TosPresenter.documentsFromTerms(terms);
    }
}
