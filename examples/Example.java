import edu.columbia.fuf.impl.hashfd.ClauseFactoryH;
import edu.columbia.fuf.impl.hashfd.CommonFactoryH;
import edu.columbia.fuf.impl.hashfd.ParticFactoryH;
import edu.columbia.fuf.impl.hashfd.ProcFactoryH;
import edu.columbia.fuf.impl.hashfd.ProperFactoryH;
import edu.columbia.fuf.surge.Clause;
import edu.columbia.fuf.unifier.UnifierCache;
import edu.columbia.fuf.unifier.UnifierClient;

/**
 * Builds a clause, prints it in FUF notation and unifies it through the FUF server on
 * localhost:4000 (see the README for starting the stand-in server).
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Clause clause = ClauseFactoryH.factory.create(
        ProcFactoryH.factory.create("material", "eat"),
        ParticFactoryH.factory.create("agent", ProperFactoryH.factory.create("John"),
            "affected", CommonFactoryH.factory.create("apple", true)));
    System.out.println(clause);
    System.out.println(new UnifierCache(new UnifierClient()).unify(clause));
  }
}
