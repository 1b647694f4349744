/*
 * Checks the card enums and Mazo together. Every Naipe prints a distinct text and only J, Q and K
 * count as figures. A Mazo built from n decks holds 52 n cards behind a read-only list, loses one
 * card on removeNaipe and hands all its cards to another pile on descartar.
 */
package org.fp.dam.naipes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class NaipesTest {

	@Test
	void barajaFrancesa() {
		Set<String> textos = new HashSet<>();
		Set<Rango> figuras = EnumSet.noneOf(Rango.class);
		for(Naipe n : Naipe.values()) {
			textos.add(n.toString());
			if(n.getRango().esFigura()) {
				figuras.add(n.getRango());
			}
		}
		// The set drops duplicates, so 52 entries means no two cards print alike.
		assertEquals(52, textos.size());
		assertEquals(EnumSet.of(Rango.J, Rango.Q, Rango.K), figuras);
		assertEquals("AP10CKT", "" + Naipe.A_PICAS + Naipe.DIEZ_CORAZONES + Naipe.K_TREBOLES);
	}

	@Test
	void mazoDeBarajas() {
		assertThrows(IllegalArgumentException.class, () -> new Mazo(0));
		Mazo mazo = new Mazo(6);
		// 6 decks of 52 cards give 312.
		assertEquals(312, mazo.size());
		assertEquals(6, Collections.frequency(mazo.getNaipes(), Naipe.SIETE_DIAMANTES));
		assertThrows(UnsupportedOperationException.class, () -> mazo.getNaipes().add(Naipe.A_PICAS));
		mazo.getNaipe();
		Naipe sacado = mazo.removeNaipe();
		assertEquals(311, mazo.size());
		// The removed card had six copies across six decks, so five remain.
		assertEquals(5, Collections.frequency(mazo.getNaipes(), sacado));
	}

	@Test
	void descartarMueveTodo() {
		Mazo mazo = new Mazo();
		mazo.add(Naipe.A_PICAS);
		mazo.add(Naipe.DIEZ_CORAZONES);
		assertEquals("AP10C", mazo.toString());
		Mazo descarte = new Mazo(1);
		mazo.descartar(descarte);
		assertEquals(0, mazo.size());
		// Mazo(1) starts with 52 cards and receives the 2 moved ones, so the second moved card
		// lands at index 53.
		assertEquals(54, descarte.size());
		assertEquals(Naipe.DIEZ_CORAZONES, descarte.getNaipe(53));
	}
}
