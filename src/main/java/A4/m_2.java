package A4;

import kotlin.Unit;
import result.ComposeResultBox;

/** 12: a state holding the url; 13: launches its argument with the result box. */
public final class m_2 implements s4.a_2, s4.c_2 {
    public final Object target;

    public m_2(int i, Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return M.b_2.p(this.target);
    }

    @Override
    public final Object invoke(Object input) {
        ((ComposeResultBox) this.target).launch(input);
        return Unit.INSTANCE;
    }
}
