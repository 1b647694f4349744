/*
 * Checks ManoBlackjack's scoring through its text form of cards, addends and total. Aces are
 * counted as 11 or 1, and a two-card 21 reads as blackjack. descartar empties the hand into the
 * given pile.
 */
package org.fp.dam.naipes.blackjack;

import static org.junit.jupiter.api.Assertions.*;

import org.fp.dam.naipes.Mazo;
import org.fp.dam.naipes.Naipe;
import org.junit.jupiter.api.Test;

class ManoBlackjackTest {

	@Test
	void asesPasanDeOnceAUno() {
		ManoBlackjack mano = new ManoBlackjack();
		mano.add(Naipe.A_PICAS);
		mano.add(Naipe.A_CORAZONES);
		assertEquals("APAC:11+1:12", mano.toString());
		// 11 + 1 + 9 reach 21 with three cards, which is not a blackjack.
		mano.add(Naipe.NUEVE_PICAS);
		assertEquals(21, mano.getValor());
		assertFalse(mano.blackjack());
		// The K would make 31, so the first ace drops to 1: 1 + 1 + 9 + 10 = 21.
		mano.add(Naipe.K_PICAS);
		assertEquals("APAC9PKP:1+1+9+10:21", mano.toString());
	}

	@Test
	void blackjackTrasDescartar() {
		ManoBlackjack mano = new ManoBlackjack();
		mano.add(Naipe.DOS_TREBOLES);
		mano.add(Naipe.Q_DIAMANTES);
		Mazo descarte = new Mazo();
		// After descartar the hand counts 0, and a fresh two-card 21 still reads as blackjack.
		mano.descartar(descarte);
		assertEquals(2, descarte.size());
		assertEquals(0, mano.getValor());
		mano.add(Naipe.K_TREBOLES);
		mano.add(Naipe.A_TREBOLES);
		assertTrue(mano.blackjack());
		assertEquals("KTAT:10+11:blackjack", mano.toString());
	}
}
